/*
 * Binds the top-audiences item layout: an avatar image and a count label inside a FrameLayout
 * root. Both inflate paths lead into bind, which needs both children to be present. If either is
 * absent, bind throws a NullPointerException naming that id.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import res.LayoutIds;
import res.ViewIds;

public final class LiveItemTopAudiencesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LibxFrescoImageView ivAvatar;

  @NonNull
  public final LibxTextView tvCount;

  private LiveItemTopAudiencesBinding(@NonNull FrameLayout rootView,
      @NonNull LibxFrescoImageView ivAvatar, @NonNull LibxTextView tvCount) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemTopAudiencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root view is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemTopAudiencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.live_item_top_audiences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemTopAudiencesBinding bind(@NonNull View rootView) {
    int id;
    // The avatar is looked up first, so when both children are absent the error names iv_avatar.
    missingId: {
      id = ViewIds.iv_avatar;
      LibxFrescoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.tv_count;
      LibxTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, so binding a view whose root is another type fails with a
      // ClassCastException.
      return new LiveItemTopAudiencesBinding((FrameLayout) rootView, ivAvatar, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
