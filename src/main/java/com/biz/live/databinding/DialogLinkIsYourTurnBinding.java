/*
 * Binds the dialog_link_is_your_turn layout. inflate builds the tree and passes its root to bind,
 * which requires three AppTextView children under a LinearLayout root and hands them to the
 * private constructor; bind can also be called directly on a tree inflated elsewhere.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import res.LayoutIds;
import res.ViewIds;

public final class DialogLinkIsYourTurnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTextView btnAgree;

  @NonNull
  public final AppTextView btnRefuse;

  @NonNull
  public final AppTextView tvContent;

  private DialogLinkIsYourTurnBinding(@NonNull LinearLayout rootView,
      @NonNull AppTextView btnAgree, @NonNull AppTextView btnRefuse,
      @NonNull AppTextView tvContent) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkIsYourTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkIsYourTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(LayoutIds.dialog_link_is_your_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkIsYourTurnBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // The lookups run in field order, so when several views are absent, only the first of
    // btn_agree, btn_refuse and tv_content in that order is named.
    missingId: {
      id = ViewIds.btn_agree;
      AppTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = ViewIds.btn_refuse;
      AppTextView btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = ViewIds.tv_content;
      AppTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails on this cast.
      return new DialogLinkIsYourTurnBinding((LinearLayout) rootView, btnAgree, btnRefuse,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
