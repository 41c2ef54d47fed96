/*
 * Binds the phone number entry layout, whose root is a LibxConstraintLayout, to seven required
 * child views and exposes them as typed final fields. Both inflate overloads end in bind. bind
 * looks up each child by id in a fixed order inside a labelled block. If a lookup returns null,
 * the block ends early and bind throws a NullPointerException naming that id, so it never returns
 * a binding with a missing view.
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
import libx.android.design.core.featuring.LibxTextView;

public final class SignLayoutPhoneLoginInputBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final LinearLayout idPhoneAreaCodeLl;

  @NonNull
  public final LibxTextView idPhoneAreaCodeTv;

  @NonNull
  public final AppEditText idPhonePhoneNumEt;

  @NonNull
  public final LibxImageView ivBackPhone;

  @NonNull
  public final ThreeLoadingView loadingView;

  @NonNull
  public final AppTextView tvNext;

  @NonNull
  public final AppTextView tvTitle;

  private SignLayoutPhoneLoginInputBinding(
      @NonNull LibxConstraintLayout rootView,
      @NonNull LinearLayout idPhoneAreaCodeLl,
      @NonNull LibxTextView idPhoneAreaCodeTv,
      @NonNull AppEditText idPhonePhoneNumEt,
      @NonNull LibxImageView ivBackPhone,
      @NonNull ThreeLoadingView loadingView,
      @NonNull AppTextView tvNext,
      @NonNull AppTextView tvTitle
  ) {
    this.rootView = rootView;
    this.idPhoneAreaCodeLl = idPhoneAreaCodeLl;
    this.idPhoneAreaCodeTv = idPhoneAreaCodeTv;
    this.idPhonePhoneNumEt = idPhonePhoneNumEt;
    this.ivBackPhone = ivBackPhone;
    this.loadingView = loadingView;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignLayoutPhoneLoginInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignLayoutPhoneLoginInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does it instead, so the view is added at
    // most once. attachToParent true with a null parent fails inside addView.
    View root = inflater.inflate(LayoutIds.j, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignLayoutPhoneLoginInputBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id that was not found,
    // and the message below can name it.
    int id;
    missingId: {
      // Lookups stop at the first missing view. If both the SignIds.p and the SignIds.N views were
      // absent, only the SignIds.p one would be reported.
      id = SignIds.o;
      LinearLayout idPhoneAreaCodeLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idPhoneAreaCodeLl == null) {
        break missingId;
      }

      id = SignIds.p;
      LibxTextView idPhoneAreaCodeTv = (LibxTextView) ViewBindings.findChildViewById(rootView, id);
      if (idPhoneAreaCodeTv == null) {
        break missingId;
      }

      id = SignIds.r;
      AppEditText idPhonePhoneNumEt = (AppEditText) ViewBindings.findChildViewById(rootView, id);
      if (idPhonePhoneNumEt == null) {
        break missingId;
      }

      id = SignIds.w;
      LibxImageView ivBackPhone = (LibxImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBackPhone == null) {
        break missingId;
      }

      // The password bindings also look up SignIds.G, L and N. Each search runs only under its own
      // root view, so the layouts sharing these ids does not mix up their views.
      id = SignIds.G;
      ThreeLoadingView loadingView = (ThreeLoadingView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = SignIds.L;
      AppTextView tvNext = (AppTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = SignIds.N;
      AppTextView tvTitle = (AppTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found. A layout with the right children
      // but a different root type therefore fails here with ClassCastException, not with the
      // missing-view message.
      return new SignLayoutPhoneLoginInputBinding((LibxConstraintLayout) rootView, idPhoneAreaCodeLl,
          idPhoneAreaCodeTv, idPhonePhoneNumEt, ivBackPhone, loadingView, tvNext, tvTitle);
    }
    // The numeric id becomes its readable resource name, so the exception text matches the id
    // written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
