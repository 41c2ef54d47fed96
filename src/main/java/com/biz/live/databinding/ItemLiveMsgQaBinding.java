/*
 * Binds a message row layout rooted at a LibxConstraintLayout to two text views, tvAsk and
 * tvMsgContent. The inflate overloads inflate the layout and call bind. bind finds both children
 * under the root and constructs the binding only when neither is missing; otherwise it throws with
 * the missing view's resource name.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;

import resource.LayoutIds;
import resource.ViewIds;

public final class ItemLiveMsgQaBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final LibxTextView tvAsk;

  @NonNull
  public final AppTextView tvMsgContent;

  private ItemLiveMsgQaBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull LibxTextView tvAsk, @NonNull AppTextView tvMsgContent) {
    this.rootView = rootView;
    this.tvAsk = tvAsk;
    this.tvMsgContent = tvMsgContent;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMsgQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMsgQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; attachToRoot is false, and the addView below attaches
    // the root when requested.
    View root = inflater.inflate(LayoutIds.item_live_msg_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMsgQaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // tv_ask is looked up first, so when both children are missing the message reports tv_ask.
      id = ViewIds.tv_ask;
      LibxTextView tvAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvAsk == null) {
        break missingId;
      }

      // The same tvMsgContent id is looked up by the send-tool and text message bindings, so all
      // three layouts share a single id for their content view.
      id = ViewIds.tvMsgContent;
      AppTextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgContent == null) {
        break missingId;
      }

      // The cast requires a LibxConstraintLayout root; another root type throws a
      // ClassCastException here.
      return new ItemLiveMsgQaBinding((LibxConstraintLayout) rootView, tvAsk, tvMsgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
