/*
 * Binds the dialog_link_user_coming layout, whose root is a FrameLayout, to eight required child
 * views. inflate produces the tree and passes the root to bind. bind finds each child by its
 * ViewIds constant in declaration order, then either builds the binding through the private
 * constructor or throws, naming the first absent id.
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

import base.widget.textview.AppTextView;

import libx.android.design.core.featuring.LibxImageView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import res.LayoutIds;
import res.ViewIds;

public final class DialogLinkUserComingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LibxImageView bgFlash;

  @NonNull
  public final AppTextView btnAgree;

  @NonNull
  public final AppTextView btnRefuse;

  /**
   * container is a child FrameLayout found by its own id and is held separately from the root
   * returned by getRoot.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * ivAvatar and ivTool share the LibxFrescoImageView type and differ only by their ids, iv_avatar
   * and iv_tool.
   */
  @NonNull
  public final LibxFrescoImageView ivAvatar;

  @NonNull
  public final LibxFrescoImageView ivTool;

  @NonNull
  public final AppTextView tvContent;

  @NonNull
  public final TextView tvName;

  private DialogLinkUserComingBinding(@NonNull FrameLayout rootView,
      @NonNull LibxImageView bgFlash, @NonNull AppTextView btnAgree,
      @NonNull AppTextView btnRefuse, @NonNull FrameLayout container,
      @NonNull LibxFrescoImageView ivAvatar, @NonNull LibxFrescoImageView ivTool,
      @NonNull AppTextView tvContent, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.bgFlash = bgFlash;
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.container = container;
    this.ivAvatar = ivAvatar;
    this.ivTool = ivTool;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkUserComingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkUserComingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root come from parent when one is given; with attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(LayoutIds.dialog_link_user_coming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkUserComingBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // The ids btn_agree, btn_refuse and tv_content also appear in DialogLinkIsYourTurnBinding.
    // Lookups are scoped to rootView, so the same id in both layouts does not clash.
    missingId: {
      id = ViewIds.bg_flash;
      LibxImageView bgFlash = ViewBindings.findChildViewById(rootView, id);
      if (bgFlash == null) {
        break missingId;
      }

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

      id = ViewIds.container;
      // Each lookup's declared type must match the layout view's class, or the assignment throws
      // ClassCastException instead of breaking to the missing-view message.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar;
      LibxFrescoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_tool;
      LibxFrescoImageView ivTool = ViewBindings.findChildViewById(rootView, id);
      if (ivTool == null) {
        break missingId;
      }

      id = ViewIds.tv_content;
      AppTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new DialogLinkUserComingBinding((FrameLayout) rootView, bgFlash, btnAgree, btnRefuse,
          container, ivAvatar, ivTool, tvContent, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown after any failed lookup, so no binding is ever created with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
