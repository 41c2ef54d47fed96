/*
 * Binds the me_fragment_edit_timezone layout, giving typed access to a LibxView named centerView
 * and a WheelView named hour inside a LibxConstraintLayout root. Both inflate overloads end in
 * bind. bind finds the two children in order and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.datapicker.wheel.WheelView;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxView;

public final class MeFragmentEditTimezoneBinding implements ViewBinding {
  @NonNull
  public final LibxView centerView;

  @NonNull
  public final WheelView hour;

  @NonNull
  private final LibxConstraintLayout rootView;

  /**
   * Private, so bind is the only way to create an instance, and both views are already checked for
   * null there.
   */
  private MeFragmentEditTimezoneBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull LibxView centerView, @NonNull WheelView hour) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.hour = hour;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentEditTimezoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentEditTimezoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below and needs a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(LayoutIds.me_fragment_edit_timezone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentEditTimezoneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = MeResourceIds.centerView;
      LibxView centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = MeResourceIds.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing centerView or hour is reported before
      // any ClassCastException.
      return new MeFragmentEditTimezoneBinding((LibxConstraintLayout) rootView, centerView, hour);
    }
    // If centerView is absent, hour is never looked up and the message names centerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
