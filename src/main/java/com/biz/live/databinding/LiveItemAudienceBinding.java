/*
 * Binds the live_item_audience layout, whose root is itself the avatar image. No child lookup
 * takes place. inflate creates the view unattached, optionally adds it, and calls bind. bind
 * rejects a null root and casts it to the image type.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import libx.android.image.fresco.widget.LibxFrescoImageView;

import q5.LayoutIds;

public final class LiveItemAudienceBinding implements ViewBinding {
  @NonNull
  private final LibxFrescoImageView rootView;

  /**
   * Shares its object with rootView. getRoot and this field return the same view.
   */
  @NonNull
  public final LibxFrescoImageView ivAvatar;

  private LiveItemAudienceBinding(@NonNull LibxFrescoImageView rootView,
      @NonNull LibxFrescoImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public LibxFrescoImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.live_item_audience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemAudienceBinding bind(@NonNull View rootView) {
    // Without any findChildViewById call, this check is the only guard that produces a
    // NullPointerException with a message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    LibxFrescoImageView ivAvatar = (LibxFrescoImageView) rootView;

    return new LiveItemAudienceBinding((LibxFrescoImageView) rootView, ivAvatar);
  }
}
