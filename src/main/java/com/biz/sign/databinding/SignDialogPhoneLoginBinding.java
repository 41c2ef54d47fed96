/*
 * Binds a dialog layout rooted at a FrameLayout to two required child views, and also exposes the
 * root a second time as flContentRoot. bind throws a NullPointerException naming the first child
 * it cannot find, so a layout that drops or renames one of these views fails when it is bound, not
 * at first use.
 */
package com.biz.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import res.LayoutIds;
import res.SignIds;

public final class SignDialogPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flContentRoot;

  @NonNull
  public final AppTextView tvErrorInfo;

  private SignDialogPhoneLoginBinding(
      @NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flContentRoot,
      @NonNull AppTextView tvErrorInfo
  ) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flContentRoot = flContentRoot;
    this.tvErrorInfo = tvErrorInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignDialogPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignDialogPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only shapes the layout params; the view is added
    // separately, and a null parent there would make addView throw.
    View root = inflater.inflate(LayoutIds.i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignDialogPhoneLoginBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that was not
    // found. Lookups run in a fixed order, SignIds.h before SignIds.J; if both views are absent,
    // only the first is reported.
    int id;
    missingId: {
      id = SignIds.h;
      FrameLayout flContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // flContentRoot is the root view itself rather than a child, so it needs no lookup. The cast
      // succeeds only if the root is a FrameLayout.
      FrameLayout flContentRoot = (FrameLayout) rootView;

      id = SignIds.J;
      AppTextView tvErrorInfo = (AppTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      return new SignDialogPhoneLoginBinding((FrameLayout) rootView, flContainer, flContentRoot,
          tvErrorInfo);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
