/*
 * Binds the password reset layout, rooted at a LibxConstraintLayout, to eight required child views
 * exposed as final fields. Both inflate overloads end in bind. bind looks up every child in a
 * fixed order and throws a NullPointerException naming the first one missing, so a returned
 * binding always has all fields set. Its lookups are the login binding's minus the SignIds.K view,
 * so this binder also accepts that layout.
 */
package com.biz.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppEditText;
import base.widget.textview.AppTextView;
import base.widget.view.ThreeLoadingView;

import res.LayoutIds;
import res.SignIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.multiple.MultiStatusImageView;

public final class SignLayoutPhoneLoginPwResetBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final AppEditText idPasswordInputEt;

  @NonNull
  public final LibxImageView ivBackPw;

  @NonNull
  public final MultiStatusImageView ivPwEye;

  @NonNull
  public final LinearLayout llPw;

  @NonNull
  public final ThreeLoadingView loadingView;

  @NonNull
  public final AppTextView tvNext;

  @NonNull
  public final AppTextView tvPwDesc;

  @NonNull
  public final AppTextView tvTitle;

  private SignLayoutPhoneLoginPwResetBinding(
      @NonNull LibxConstraintLayout rootView,
      @NonNull AppEditText idPasswordInputEt,
      @NonNull LibxImageView ivBackPw,
      @NonNull MultiStatusImageView ivPwEye,
      @NonNull LinearLayout llPw,
      @NonNull ThreeLoadingView loadingView,
      @NonNull AppTextView tvNext,
      @NonNull AppTextView tvPwDesc,
      @NonNull AppTextView tvTitle
  ) {
    this.rootView = rootView;
    this.idPasswordInputEt = idPasswordInputEt;
    this.ivBackPw = ivBackPw;
    this.ivPwEye = ivPwEye;
    this.llPw = llPw;
    this.loadingView = loadingView;
    this.tvNext = tvNext;
    this.tvPwDesc = tvPwDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignLayoutPhoneLoginPwResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignLayoutPhoneLoginPwResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does so once when attachToParent is true, and
    // it needs a non-null parent in that case.
    View root = inflater.inflate(LayoutIds.l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignLayoutPhoneLoginPwResetBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so the message after the labelled block
    // names the view whose lookup returned null.
    int id;
    missingId: {
      // The lookups run in a fixed order, and the first null stops them. If both the SignIds.x and
      // SignIds.N views were absent, only SignIds.x would appear in the message.
      id = SignIds.n;
      AppEditText idPasswordInputEt = (AppEditText) ViewBindings.findChildViewById(rootView, id);
      if (idPasswordInputEt == null) {
        break missingId;
      }

      id = SignIds.x;
      LibxImageView ivBackPw = (LibxImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackPw == null) {
        break missingId;
      }

      id = SignIds.z;
      MultiStatusImageView ivPwEye = (MultiStatusImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPwEye == null) {
        break missingId;
      }

      id = SignIds.E;
      LinearLayout llPw = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPw == null) {
        break missingId;
      }

      // SignIds.G, L, M and N are also used by the login binding. Lookups are confined to this
      // root, so the shared ids never resolve to another layout's views.
      id = SignIds.G;
      ThreeLoadingView loadingView = (ThreeLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // No SignIds.K lookup sits before this one, unlike the login binding, so a layout without
      // that view still binds here.
      id = SignIds.L;
      AppTextView tvNext = (AppTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = SignIds.M;
      AppTextView tvPwDesc = (AppTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPwDesc == null) {
        break missingId;
      }

      id = SignIds.N;
      AppTextView tvTitle = (AppTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type raises
      // ClassCastException rather than the missing-view message.
      return new SignLayoutPhoneLoginPwResetBinding((LibxConstraintLayout) rootView,
          idPasswordInputEt, ivBackPw, ivPwEye, llPw, loadingView, tvNext, tvPwDesc, tvTitle);
    }
    // The numeric id is converted to its resource name so the exception identifies the missing
    // view by the name used in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
