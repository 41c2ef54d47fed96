/*
 * Binds the layout LayoutIds.activityRefuse, whose root is a LibxLinearLayout holding a toolbar, a
 * recycler view and a save text view. inflate builds the views and always finishes in bind. bind
 * finds the three children in order and returns a holder whose references never change. If any
 * child is missing, no holder is built and bind throws instead.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.ViewIds;
import qa.LayoutIds;

import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.recyclerview.LibxRecyclerView;
import libx.android.design.toolbar.LibxToolbar;

/**
 * Instances come only from bind, because the constructor is private. getRoot returns the
 * LibxLinearLayout root.
 */
public final class ActivityRefuseBinding implements ViewBinding {
  @NonNull
  private final LibxLinearLayout rootView;

  @NonNull
  public final LibxToolbar idFixedToolbar;

  @NonNull
  public final LibxRecyclerView rclView;

  @NonNull
  public final LibxTextView tvSaveButton;

  private ActivityRefuseBinding(@NonNull LibxLinearLayout rootView,
      @NonNull LibxToolbar idFixedToolbar, @NonNull LibxRecyclerView rclView,
      @NonNull LibxTextView tvSaveButton) {
    this.rootView = rootView;
    this.idFixedToolbar = idFixedToolbar;
    this.rclView = rclView;
    this.tvSaveButton = tvSaveButton;
  }

  @Override
  @NonNull
  public LibxLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred, so the inflater returns the layout root rather than parent. parent
    // still supplies its layout params when given.
    View root = inflater.inflate(LayoutIds.activityRefuse, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefuseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing child, with id left on it. For example, if rclView is
    // missing, idFixedToolbar resolves, the break leaves id at ViewIds.rclView, and tvSaveButton
    // is never searched.
    missingId: {
      id = ViewIds.idFixedToolbar;
      LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idFixedToolbar == null) {
        break missingId;
      }

      id = ViewIds.rclView;
      LibxRecyclerView rclView = ViewBindings.findChildViewById(rootView, id);
      if (rclView == null) {
        break missingId;
      }

      id = ViewIds.tvSaveButton;
      LibxTextView tvSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveButton == null) {
        break missingId;
      }

      // Reached only when all three children exist. The cast throws ClassCastException if the root
      // is not a LibxLinearLayout.
      return new ActivityRefuseBinding((LibxLinearLayout) rootView, idFixedToolbar, rclView,
          tvSaveButton);
    }
    // getResourceName maps the numeric id that failed to its resource name, which the exception
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
