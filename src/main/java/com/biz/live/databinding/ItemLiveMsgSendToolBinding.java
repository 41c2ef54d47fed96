/*
 * Binds a message row layout rooted at a ConstraintLayout to two AppTextViews, tvCheckTool and
 * tvMsgContent. inflate creates the view tree and hands its root to bind. bind resolves both
 * children and returns a binding only when both exist; otherwise it throws, naming the first
 * missing one.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import resource.LayoutIds;
import resource.ViewIds;

public final class ItemLiveMsgSendToolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTextView tvCheckTool;

  @NonNull
  public final AppTextView tvMsgContent;

  private ItemLiveMsgSendToolBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTextView tvCheckTool, @NonNull AppTextView tvMsgContent) {
    this.rootView = rootView;
    this.tvCheckTool = tvCheckTool;
    this.tvMsgContent = tvMsgContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMsgSendToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMsgSendToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; parent, when given, only supplies layout params, and addView
    // below performs the attach.
    View root = inflater.inflate(LayoutIds.item_live_msg_send_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMsgSendToolBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Checked before tvMsgContent: if both are missing, id still holds tv_check_tool when the
      // block is left, so that name appears in the exception.
      id = ViewIds.tv_check_tool;
      AppTextView tvCheckTool = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTool == null) {
        break missingId;
      }

      id = ViewIds.tvMsgContent;
      AppTextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      // Requires the bound root to be a ConstraintLayout, otherwise the cast throws.
      return new ItemLiveMsgSendToolBinding((ConstraintLayout) rootView, tvCheckTool, tvMsgContent);
    }
    // Resource name of whichever id failed, giving a readable message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
