/*
 * Gives typed access to the children of LayoutIds.live_dialog_view_merge_natal by finding each one
 * by id once and holding it in a final field. The inflate overloads only inflate and optionally
 * attach, and they leave all checking to bind. bind searches six ids in turn and stops at the
 * first that is absent. It then reports that id's resource name in a NullPointerException instead
 * of returning an object.
 */
package com.biz.av.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.view.MultiStatusLayout;

import com.biz.av.commonbiz.widget.LiveViewUserMergeNatalView;

import libx.android.design.core.featuring.LibxView;

import x4.LayoutIds;
import x4.ViewTagKeys;

/**
 * Typed handle to the views of LayoutIds.live_dialog_view_merge_natal. It uses the same ids as the
 * caldelio binding except the last, user_info_view, which is typed LiveViewUserMergeNatalView.
 */
public final class LiveDialogViewMergeNatalBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as ConstraintLayout; it is the same view object that was handed
   * to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView caldelioContainer;

  @NonNull
  public final View bgNavigator;

  @NonNull
  public final LibxView ivNavigator;

  @NonNull
  public final MultiStatusLayout multiStatusLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LiveViewUserMergeNatalView userInfoView;

  /**
   * Takes views that bind has already checked for null; nothing else can call it.
   */
  private LiveDialogViewMergeNatalBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView caldelioContainer, @NonNull View bgNavigator,
      @NonNull LibxView ivNavigator, @NonNull MultiStatusLayout multiStatusLayout,
      @NonNull TextView tvTitle, @NonNull LiveViewUserMergeNatalView userInfoView) {
    this.rootView = rootView;
    this.caldelioContainer = caldelioContainer;
    this.bgNavigator = bgNavigator;
    this.ivNavigator = ivNavigator;
    this.multiStatusLayout = multiStatusLayout;
    this.tvTitle = tvTitle;
    this.userInfoView = userInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogViewMergeNatalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attachToParent branch is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogViewMergeNatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view itself, and the parent, if any, is still
    // used for layout params; the explicit addView then attaches it only on request, and it needs
    // a non-null parent.
    View root = inflater.inflate(LayoutIds.live_dialog_view_merge_natal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogViewMergeNatalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A labelled block is used instead of nested ifs: each failed lookup breaks out with id
    // already set, so a single throw site serves all six cases.
    missingId: {
      id = ViewTagKeys.caldelio_container;
      FragmentContainerView caldelioContainer = ViewBindings.findChildViewById(rootView, id);
      if (caldelioContainer == null) {
        break missingId;
      }

      id = ViewTagKeys.bg_navigator;
      View bgNavigator = ViewBindings.findChildViewById(rootView, id);
      if (bgNavigator == null) {
        break missingId;
      }

      id = ViewTagKeys.iv_navigator;
      LibxView ivNavigator = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigator == null) {
        break missingId;
      }

      id = ViewTagKeys.multi_status_layout;
      MultiStatusLayout multiStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiStatusLayout == null) {
        break missingId;
      }

      id = ViewTagKeys.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Looked up last, so a layout that is missing both tv_title and this view reports only
      // tv_title.
      id = ViewTagKeys.user_info_view;
      LiveViewUserMergeNatalView userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new LiveDialogViewMergeNatalBinding((ConstraintLayout) rootView, caldelioContainer,
          bgNavigator, ivNavigator, multiStatusLayout, tvTitle, userInfoView);
    }
    // Runs only after a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
