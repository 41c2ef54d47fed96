/*
 * Wraps one inflated layout in an object whose public fields point straight at six of its child
 * views. Both inflate overloads inflate LayoutIds.live_dialog_view_caldelio and pass the root to
 * bind, and bind can also be called on a view inflated elsewhere. bind looks up each child by id
 * in a fixed order. It then either builds the binding from all six or throws, naming the first id
 * it could not find, so a half-filled binding is never returned.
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

import com.biz.av.commonbiz.widget.LiveUserArchiveInfoView;

import libx.android.design.core.featuring.LibxView;

import x4.LayoutIds;
import x4.ViewTagKeys;

/**
 * Typed handle to the views of LayoutIds.live_dialog_view_caldelio. Every public field is
 * non-null once bind returns, so callers need no null checks.
 */
public final class LiveDialogViewCaldelioBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind fills it by casting the view it was given.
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
  public final LiveUserArchiveInfoView userArchiveInfoView;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup
   * succeeded.
   */
  private LiveDialogViewCaldelioBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView caldelioContainer, @NonNull View bgNavigator,
      @NonNull LibxView ivNavigator, @NonNull MultiStatusLayout multiStatusLayout,
      @NonNull TextView tvTitle, @NonNull LiveUserArchiveInfoView userArchiveInfoView) {
    this.rootView = rootView;
    this.caldelioContainer = caldelioContainer;
    this.bgNavigator = bgNavigator;
    this.ivNavigator = ivNavigator;
    this.multiStatusLayout = multiStatusLayout;
    this.tvTitle = tvTitle;
    this.userArchiveInfoView = userArchiveInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogViewCaldelioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params for, and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogViewCaldelioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can still build layout params for it, while
    // the addView below decides attachment; when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(LayoutIds.live_dialog_view_caldelio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogViewCaldelioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order: if caldelio_container is found but bg_navigator is not, the
    // break leaves id holding bg_navigator and the remaining four are never searched.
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

      id = ViewTagKeys.user_archive_info_view;
      LiveUserArchiveInfoView userArchiveInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userArchiveInfoView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and is reached
      // only after all six children were found.
      return new LiveDialogViewCaldelioBinding((ConstraintLayout) rootView, caldelioContainer,
          bgNavigator, ivNavigator, multiStatusLayout, tvTitle, userArchiveInfoView);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message; it
    // throws Resources.NotFoundException itself if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
