/*
 * Wraps the inflated password-setup layout so callers reach its seven child views through typed
 * final fields instead of looking each one up. Both inflate overloads end in bind. bind looks up
 * each child by id in a fixed order and either builds the binding or throws at the first id it
 * cannot find. The root must be a LibxConstraintLayout, because bind casts it and getRoot returns
 * it as that type. Every field is final and is set once in the constructor.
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

import f7.SignIds;
import f7.LayoutIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.multiple.MultiStatusImageView;

public final class SignLayoutPhoneLoginPwSetBinding implements ViewBinding {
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
  public final AppTextView tvNext;

  @NonNull
  public final AppTextView tvPwDesc;

  @NonNull
  public final AppTextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument; a
   * returned binding therefore never holds a null view.
   */
  private SignLayoutPhoneLoginPwSetBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull AppEditText idPasswordInputEt, @NonNull LibxImageView ivBackPw,
      @NonNull MultiStatusImageView ivPwEye, @NonNull LinearLayout llPw,
      @NonNull AppTextView tvNext, @NonNull AppTextView tvPwDesc, @NonNull AppTextView tvTitle) {
    this.rootView = rootView;
    this.idPasswordInputEt = idPasswordInputEt;
    this.ivBackPw = ivBackPw;
    this.ivPwEye = ivPwEye;
    this.llPw = llPw;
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
  public static SignLayoutPhoneLoginPwSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build LayoutParams from, so layout
    // attributes on the root are not turned into params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignLayoutPhoneLoginPwSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, while a
    // non-null parent still supplies LayoutParams; attaching is done by hand just below.
    View root = inflater.inflate(LayoutIds.sign_layout_phone_login_pw_set, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignLayoutPhoneLoginPwSetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup either moves on to the next or breaks out of this block. Reaching the return
    // means all seven were found. For example, if iv_pw_eye is absent, the first two lookups
    // succeed, id is left at iv_pw_eye, and the thrown message names that resource.
    missingId: {
      id = SignIds.id_password_input_et;
      AppEditText idPasswordInputEt = ViewBindings.findChildViewById(rootView, id);
      if (idPasswordInputEt == null) {
        break missingId;
      }

      id = SignIds.iv_back_pw;
      LibxImageView ivBackPw = ViewBindings.findChildViewById(rootView, id);
      if (ivBackPw == null) {
        break missingId;
      }

      id = SignIds.iv_pw_eye;
      MultiStatusImageView ivPwEye = ViewBindings.findChildViewById(rootView, id);
      if (ivPwEye == null) {
        break missingId;
      }

      id = SignIds.ll_pw;
      LinearLayout llPw = ViewBindings.findChildViewById(rootView, id);
      if (llPw == null) {
        break missingId;
      }

      id = SignIds.tv_next;
      AppTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = SignIds.tv_pw_desc;
      AppTextView tvPwDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPwDesc == null) {
        break missingId;
      }

      id = SignIds.tv_title;
      AppTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LibxConstraintLayout; any other root throws
      // ClassCastException even when every child was found.
      return new SignLayoutPhoneLoginPwSetBinding((LibxConstraintLayout) rootView, idPasswordInputEt,
          ivBackPw, ivPwEye, llPw, tvNext, tvPwDesc, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
