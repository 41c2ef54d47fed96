/*
 * Binds the phone-login verification-code layout to eight typed fields: a phone number text view,
 * a code input, the code's relative and linear containers, a back image, a send-to row, and the
 * next and title text views. inflate delegates to bind, and bind resolves every child by id
 * against the given root before it calls the private constructor. If any id is missing, no binding
 * is created and a NullPointerException names the missing resource. getRoot returns the root as a
 * LibxConstraintLayout, the same type bind casts it to.
 */
package com.biz.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;
import base.widget.textview.JustFocusEditText;

import f7.SignIds;
import f7.LayoutIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxTextView;

public final class SignLayoutPhoneLoginVcodeBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final LibxTextView idPhoneNumTv;

  @NonNull
  public final JustFocusEditText idVerificationCodeEt;

  @NonNull
  public final RelativeLayout idVerificationCodeRl;

  @NonNull
  public final LinearLayout idVerificationCodesLl;

  @NonNull
  public final LibxImageView ivBackVcode;

  @NonNull
  public final LinearLayout llSendTo;

  @NonNull
  public final AppTextView tvNext;

  @NonNull
  public final AppTextView tvTitle;

  /**
   * Reached only from bind after all eight lookups succeeded, so none of the public fields can be
   * null.
   */
  private SignLayoutPhoneLoginVcodeBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull LibxTextView idPhoneNumTv, @NonNull JustFocusEditText idVerificationCodeEt,
      @NonNull RelativeLayout idVerificationCodeRl,
      @NonNull LinearLayout idVerificationCodesLl, @NonNull LibxImageView ivBackVcode,
      @NonNull LinearLayout llSendTo, @NonNull AppTextView tvNext, @NonNull AppTextView tvTitle) {
    this.rootView = rootView;
    this.idPhoneNumTv = idPhoneNumTv;
    this.idVerificationCodeEt = idVerificationCodeEt;
    this.idVerificationCodeRl = idVerificationCodeRl;
    this.idVerificationCodesLl = idVerificationCodesLl;
    this.ivBackVcode = ivBackVcode;
    this.llSendTo = llSendTo;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignLayoutPhoneLoginVcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived LayoutParams and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignLayoutPhoneLoginVcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the return value is the layout's own root, which bind
    // needs; attaching happens separately afterwards.
    View root = inflater.inflate(LayoutIds.sign_layout_phone_login_vcode, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignLayoutPhoneLoginVcodeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labelled block gives one shared failure exit. Lookups run in field order, and id is
    // updated before each one, so it always names the view being sought when a break fires. If
    // only ll_send_to is missing, five lookups succeed and the message reports ll_send_to.
    missingId: {
      id = SignIds.id_phone_num_tv;
      LibxTextView idPhoneNumTv = ViewBindings.findChildViewById(rootView, id);
      if (idPhoneNumTv == null) {
        break missingId;
      }

      id = SignIds.id_verification_code_et;
      JustFocusEditText idVerificationCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (idVerificationCodeEt == null) {
        break missingId;
      }

      id = SignIds.id_verification_code_rl;
      RelativeLayout idVerificationCodeRl = ViewBindings.findChildViewById(rootView, id);
      if (idVerificationCodeRl == null) {
        break missingId;
      }

      id = SignIds.id_verification_codes_ll;
      LinearLayout idVerificationCodesLl = ViewBindings.findChildViewById(rootView, id);
      if (idVerificationCodesLl == null) {
        break missingId;
      }

      id = SignIds.iv_back_vcode;
      LibxImageView ivBackVcode = ViewBindings.findChildViewById(rootView, id);
      if (ivBackVcode == null) {
        break missingId;
      }

      id = SignIds.ll_send_to;
      LinearLayout llSendTo = ViewBindings.findChildViewById(rootView, id);
      if (llSendTo == null) {
        break missingId;
      }

      // tv_next and tv_title are the same id constants the password-setup binding uses; each
      // lookup searches only under this rootView, so the two layouts resolve their own views.
      id = SignIds.tv_next;
      AppTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = SignIds.tv_title;
      AppTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root last means a wrong root type is reported only after all children were
      // found.
      return new SignLayoutPhoneLoginVcodeBinding((LibxConstraintLayout) rootView, idPhoneNumTv,
          idVerificationCodeEt, idVerificationCodeRl, idVerificationCodesLl, ivBackVcode, llSendTo,
          tvNext, tvTitle);
    }
    // The id left over from the failed lookup is turned into its resource name so the exception
    // identifies the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
