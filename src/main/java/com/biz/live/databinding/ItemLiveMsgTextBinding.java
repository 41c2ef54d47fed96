/*
 * Binds a text message row layout rooted at a ConstraintLayout to its one AppTextView,
 * tvMsgContent. inflate builds the view and calls bind. bind throws directly when that child is
 * absent, and otherwise wraps the root and child in a new binding.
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

public final class ItemLiveMsgTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTextView tvMsgContent;

  private ItemLiveMsgTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTextView tvMsgContent) {
    this.rootView = rootView;
    this.tvMsgContent = tvMsgContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMsgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below; parent only provides layout params when it is
    // non-null.
    View root = inflater.inflate(LayoutIds.item_live_msg_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMsgTextBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block: the null check throws at once with the id's resource
    // name.
    int id = ViewIds.tvMsgContent;
    AppTextView tvMsgContent = ViewBindings.findChildViewById(rootView, id);
    if (tvMsgContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires a ConstraintLayout root; another root type fails here with a
    // ClassCastException.
    return new ItemLiveMsgTextBinding((ConstraintLayout) rootView, tvMsgContent);
  }
}
