/*
 * Binds the view_coupon_notification layout, whose root is a LibxConstraintLayout, to typed fields
 * for an image, a go text view, and the title and content text views. The inflate overloads
 * inflate the layout and hand its root to bind. bind resolves each child by id in a fixed order
 * and builds the holder only when every lookup succeeds.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class ViewCouponNotificationBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final LibxFrescoImageView ivCouponNotification;

  @NonNull
  public final LibxConstraintLayout notificationLayout;

  @NonNull
  public final LibxTextView tvGo;

  @NonNull
  public final TextView tvNotificationContent;

  @NonNull
  public final TextView tvNotificationTitle;

  private ViewCouponNotificationBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull LibxFrescoImageView ivCouponNotification,
      @NonNull LibxConstraintLayout notificationLayout, @NonNull LibxTextView tvGo,
      @NonNull TextView tvNotificationContent, @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.ivCouponNotification = ivCouponNotification;
    this.notificationLayout = notificationLayout;
    this.tvGo = tvGo;
    this.tvNotificationContent = tvNotificationContent;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_coupon_notification, parent, false);
    // parent must be non-null when attachToParent is true, because the layout is inflated
    // unattached and then added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCouponNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to look up before searching, so a null result breaks out
    // with id naming that exact view. For example, if tv_go is absent the block stops there and
    // the message reports tv_go, and the two title views are never checked.
    missingId: {
      id = R.id.iv_coupon_notification;
      LibxFrescoImageView ivCouponNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivCouponNotification == null) {
        break missingId;
      }

      // notificationLayout is the root cast to LibxConstraintLayout, so it and getRoot return the
      // same object. The cast throws ClassCastException if the root is any other type.
      LibxConstraintLayout notificationLayout = (LibxConstraintLayout) rootView;

      id = R.id.tv_go;
      LibxTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_notification_content;
      TextView tvNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationContent == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      return new ViewCouponNotificationBinding((LibxConstraintLayout) rootView, ivCouponNotification,
          notificationLayout, tvGo, tvNotificationContent, tvNotificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
