/*
 * Binds the live_include_guide_send_tool layout, a LinearLayout root with a single required coupon
 * text view. inflate creates the tree unattached, optionally adds it to a parent, and then calls
 * bind. bind throws a NullPointerException naming tv_coupon when that child is absent.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxTextView;

import q5.ViewIds;
import q5.LayoutIds;

public final class LiveIncludeGuideSendToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibxTextView tvCoupon;

  private LiveIncludeGuideSendToolBinding(@NonNull LinearLayout rootView,
      @NonNull LibxTextView tvCoupon) {
    this.rootView = rootView;
    this.tvCoupon = tvCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveIncludeGuideSendToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveIncludeGuideSendToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root receive LayoutParams from the parent
    // without being added to it. Adding is left to the line below.
    View root = inflater.inflate(LayoutIds.live_include_guide_send_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveIncludeGuideSendToolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches only below the root. A root view that itself carried tv_coupon would not be
      // found.
      id = ViewIds.tv_coupon;
      LibxTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      // The root cast happens only after the child check passes. A wrong root type therefore
      // surfaces as ClassCastException rather than as a missing-view error.
      return new LiveIncludeGuideSendToolBinding((LinearLayout) rootView, tvCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
