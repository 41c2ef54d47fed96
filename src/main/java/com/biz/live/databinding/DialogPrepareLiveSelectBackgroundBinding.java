/*
 * Binds the dialog_prepare_live_select_background layout, a FrameLayout holding a navigator view,
 * a LibxRecyclerView and a title. inflate builds the tree and calls bind, which looks up the three
 * children in that order. bind throws NullPointerException naming the first absent child, and
 * otherwise passes the views to the private constructor.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxView;
import libx.android.design.recyclerview.LibxRecyclerView;

import res.LayoutIds;
import res.ViewIds;

public final class DialogPrepareLiveSelectBackgroundBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so a tree with another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LibxView ivNavigator;

  @NonNull
  public final LibxRecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private DialogPrepareLiveSelectBackgroundBinding(@NonNull FrameLayout rootView,
      @NonNull LibxView ivNavigator, @NonNull LibxRecyclerView recyclerView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNavigator = ivNavigator;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrepareLiveSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrepareLiveSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_prepare_live_select_background, parent, false);
    // Needs a non-null parent. The inflater itself is never asked to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrepareLiveSelectBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. For example, a missing recycler_view leaves id at
    // ViewIds.recycler_view for the message.
    missingId: {
      id = ViewIds.iv_navigator;
      LibxView ivNavigator = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigator == null) {
        break missingId;
      }

      id = ViewIds.recycler_view;
      // The list must be a LibxRecyclerView, not a plain RecyclerView, or this assignment throws
      // ClassCastException.
      LibxRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null.
      return new DialogPrepareLiveSelectBackgroundBinding((FrameLayout) rootView, ivNavigator,
          recyclerView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
