/*
 * Holds typed references to the toolbar and recycler view of the layout LayoutIds.activitySetting,
 * whose root is a LibxLinearLayout. Both inflate methods end in bind, which looks up
 * idFixedToolbar and then rclView. It builds the instance only if both are present; otherwise it
 * throws with the missing id's resource name.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.design.recyclerview.LibxRecyclerView;
import libx.android.design.toolbar.LibxToolbar;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LibxLinearLayout rootView;

  @NonNull
  public final LibxToolbar idFixedToolbar;

  @NonNull
  public final LibxRecyclerView rclView;

  private ActivitySettingBinding(@NonNull LibxLinearLayout rootView,
      @NonNull LibxToolbar idFixedToolbar, @NonNull LibxRecyclerView rclView) {
    this.rootView = rootView;
    this.idFixedToolbar = idFixedToolbar;
    this.rclView = rclView;
  }

  @Override
  @NonNull
  public LibxLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by hand below. A non-null
    // parent is required whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.activitySetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the child view with the current id is missing.
    missingId: {
      id = MeResourceIds.idFixedToolbar;
      // idFixedToolbar is looked up before rclView, so when both are missing, the message names
      // the toolbar's id.
      LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idFixedToolbar == null) {
        break missingId;
      }

      id = MeResourceIds.rclView;
      LibxRecyclerView rclView = ViewBindings.findChildViewById(rootView, id);
      if (rclView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LibxLinearLayout.
      return new ActivitySettingBinding((LibxLinearLayout) rootView, idFixedToolbar, rclView);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
