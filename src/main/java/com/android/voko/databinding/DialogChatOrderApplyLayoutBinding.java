/*
 * Binds the views of dialog_chat_order_apply_layout, whose root is a RelativeLayout. inflate
 * creates the tree, optionally adds it to a parent, and passes the root to bind. bind looks up
 * seven children by id in turn and throws naming the first one not found. The root itself is not
 * looked up; it is cast and stored twice, once as rootView and once as flRoot.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class DialogChatOrderApplyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final LibxConstraintLayout clRoot;

  /**
   * Same object as rootView. bind fills it by casting the root, so it can never be reported
   * missing, and it exposes publicly what rootView keeps private.
   */
  @NonNull
  public final RelativeLayout flRoot;

  @NonNull
  public final LibxFrescoImageView ivHeadView;

  @NonNull
  public final LibxTextView tvCancel;

  @NonNull
  public final AppTextView tvDesc;

  @NonNull
  public final LibxTextView tvSure;

  @NonNull
  public final AppTextView tvTitle;

  private DialogChatOrderApplyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View bgView, @NonNull LibxConstraintLayout clRoot, @NonNull RelativeLayout flRoot,
      @NonNull LibxFrescoImageView ivHeadView, @NonNull LibxTextView tvCancel,
      @NonNull AppTextView tvDesc, @NonNull LibxTextView tvSure, @NonNull AppTextView tvTitle) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.ivHeadView = ivHeadView;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatOrderApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatOrderApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching. With attachToParent true, a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_chat_order_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatOrderApplyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A failed lookup breaks out of this block with id naming the missing view, so only the first
    // absence in this order is reported.
    missingId: {
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.cl_root;
      LibxConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // No lookup is needed because the root view is flRoot, and id is not updated here. A root
      // that is not a RelativeLayout throws ClassCastException at this point, before the later
      // lookups run.
      RelativeLayout flRoot = (RelativeLayout) rootView;

      id = R.id.iv_head_view;
      LibxFrescoImageView ivHeadView = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      LibxTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.tv_desc;
      AppTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      LibxTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.tv_title;
      AppTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogChatOrderApplyLayoutBinding((RelativeLayout) rootView, bgView, clRoot, flRoot,
          ivHeadView, tvCancel, tvDesc, tvSure, tvTitle);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
