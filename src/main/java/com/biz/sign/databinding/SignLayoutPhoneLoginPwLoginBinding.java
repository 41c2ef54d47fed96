/*
 * Binds the password login layout, rooted at a LibxConstraintLayout, to nine required child views
 * exposed as final fields. bind checks the same ids as the password reset binding, in the same
 * order, plus one extra view found with SignIds.K. The reset binder can therefore also bind this
 * layout, while this binder rejects any layout that lacks the SignIds.K view. Any missing view
 * makes bind throw instead of returning a partial binding.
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

public final class SignLayoutPhoneLoginPwLoginBinding implements ViewBinding {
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
  public final AppTextView tvForgotPw;

  @NonNull
  public final AppTextView tvNext;

  @NonNull
  public final AppTextView tvPwDesc;

  @NonNull
  public final AppTextView tvTitle;

  private SignLayoutPhoneLoginPwLoginBinding(
      @NonNull LibxConstraintLayout rootView,
      @NonNull AppEditText idPasswordInputEt,
      @NonNull LibxImageView ivBackPw,
      @NonNull MultiStatusImageView ivPwEye,
      @NonNull LinearLayout llPw,
      @NonNull ThreeLoadingView loadingView,
      @NonNull AppTextView tvForgotPw,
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
    this.tvForgotPw = tvForgotPw;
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
  public static SignLayoutPhoneLoginPwLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignLayoutPhoneLoginPwLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the explicit addView call, never by the inflater, so the view
    // cannot be added twice. attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.k, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignLayoutPhoneLoginPwLoginBinding bind(@NonNull View rootView) {
    // Each id assignment comes before its lookup, so when a null result breaks out of the block,
    // id names exactly the view that was missing.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are absent. For
      // example, if both the SignIds.n and SignIds.z views were missing, the message would name
      // SignIds.n, because the lookups stop at the first null.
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

      // SignIds.G, L, M and N are shared with the reset and phone input bindings. Each lookup
      // searches only under this root, so views from other layouts are never picked up.
      id = SignIds.G;
      ThreeLoadingView loadingView = (ThreeLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // This lookup is the only one the reset binding does not make, and binding a layout without
      // this view fails here.
      id = SignIds.K;
      AppTextView tvForgotPw = (AppTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPw == null) {
        break missingId;
      }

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

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only after
      // all nine children have been found.
      return new SignLayoutPhoneLoginPwLoginBinding((LibxConstraintLayout) rootView,
          idPasswordInputEt, ivBackPw, ivPwEye, llPw, loadingView, tvForgotPw, tvNext, tvPwDesc,
          tvTitle);
    }
    // getResourceName turns the failing id into its resource name so the message shows which view
    // the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
