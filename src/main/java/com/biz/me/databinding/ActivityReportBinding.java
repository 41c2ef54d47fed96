/*
 * Holds typed references to the root and two child views of the layout LayoutIds.activityReport,
 * whose root is a LibxLinearLayout. Both inflate methods end in bind, which looks up flMain and
 * then idFixedToolbar. It builds the instance only if both exist; otherwise it throws with the
 * missing id's resource name.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.design.toolbar.LibxToolbar;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LibxLinearLayout rootView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final LibxToolbar idFixedToolbar;

  private ActivityReportBinding(@NonNull LibxLinearLayout rootView, @NonNull FrameLayout flMain,
      @NonNull LibxToolbar idFixedToolbar) {
    this.rootView = rootView;
    this.flMain = flMain;
    this.idFixedToolbar = idFixedToolbar;
  }

  @Override
  @NonNull
  public LibxLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by hand below. A non-null
    // parent is required whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.activityReport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block means the child view with the current id is missing.
    missingId: {
      id = MeResourceIds.flMain;
      // The search runs beneath rootView. flMain is checked first, so if both views are absent,
      // the error names flMain's id.
      FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
      if (flMain == null) {
        break missingId;
      }

      id = MeResourceIds.idFixedToolbar;
      LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idFixedToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LibxLinearLayout.
      return new ActivityReportBinding((LibxLinearLayout) rootView, flMain, idFixedToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
