/*
 * Binds the link-order layout, a LinearLayout root containing a mic-order description and an
 * order-number label. The root doubles as the orderInfo field, so only the two TextViews are
 * looked up by id. Inflation goes through bind, which either returns a binding with all fields set
 * or throws naming the first missing id.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import res.ViewIds;

public final class LiveLayoutLinkOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout orderInfo;

  @NonNull
  public final TextView tvMicOrderDesc;

  @NonNull
  public final TextView tvOrderNum;

  private LiveLayoutLinkOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout orderInfo, @NonNull TextView tvMicOrderDesc,
      @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.orderInfo = orderInfo;
    this.tvMicOrderDesc = tvMicOrderDesc;
    this.tvOrderNum = tvOrderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveLayoutLinkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveLayoutLinkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.live_layout_link_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveLayoutLinkOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is assigned, so a root that is not a LinearLayout ends with a
      // ClassCastException, never the missing-id message.
      LinearLayout orderInfo = (LinearLayout) rootView;

      // The description is checked before the order number, so if both are missing the message
      // names tv_mic_order_desc.
      id = ViewIds.tv_mic_order_desc;
      TextView tvMicOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMicOrderDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object already stored in orderInfo.
      return new LiveLayoutLinkOrderBinding((LinearLayout) rootView, orderInfo, tvMicOrderDesc,
          tvOrderNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
