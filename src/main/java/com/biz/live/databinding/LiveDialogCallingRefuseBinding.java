/*
 * Wraps a view tree inflated from the live_dialog_calling_refuse layout and exposes its close
 * image, navigator view, reason RecyclerView and title text as typed final fields. Callers use one
 * of the inflate overloads, which inflate the layout and then hand the root to bind, or they call
 * bind directly on a root they already inflated. bind looks up every child by id and either builds
 * the instance or throws, naming the resource of the first id it could not find.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxView;

import q5.ViewIds;
import q5.LayoutIds;

public final class LiveDialogCallingRefuseBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LibxView ivNavigator;

  @NonNull
  public final RecyclerView rvReasonList;

  @NonNull
  public final AppTextView tvTitle;

  /**
   * Private, so an instance can only come from bind, which has already checked that every view
   * exists.
   */
  private LiveDialogCallingRefuseBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull LibxView ivNavigator,
      @NonNull RecyclerView rvReasonList, @NonNull AppTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivNavigator = ivNavigator;
    this.rvReasonList = rvReasonList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogCallingRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no LayoutParams for the root, so the root's
    // layout_ attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogCallingRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies
    // LayoutParams. Attaching here would make inflate return the parent, and bind would then
    // receive the wrong root. The view is added by hand below instead.
    View root = inflater.inflate(LayoutIds.live_dialog_calling_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogCallingRefuseBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before it searches. A break therefore leaves id holding the first
    // missing view, and the lines after the block turn that id into a resource name for the
    // exception.
    missingId: {
      id = ViewIds.iv_close;
      ImageView btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = ViewIds.iv_navigator;
      LibxView ivNavigator = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigator == null) {
        break missingId;
      }

      id = ViewIds.rv_reason_list;
      RecyclerView rvReasonList = ViewBindings.findChildViewById(rootView, id);
      if (rvReasonList == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      AppTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, if the inflated
      // root is not a LibxConstraintLayout.
      return new LiveDialogCallingRefuseBinding((LibxConstraintLayout) rootView, btnRefuse,
          ivNavigator, rvReasonList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
