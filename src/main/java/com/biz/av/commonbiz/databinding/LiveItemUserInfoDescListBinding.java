/*
 * Binds the views of LayoutIds.live_item_user_info_desc_list, checking two children, iv_tag and
 * tv_desc_text, in that order and throwing with the first missing id's name.
 */
package com.biz.av.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxTextView;

import x4.LayoutIds;
import x4.ViewTagKeys;

public final class LiveItemUserInfoDescListBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind, so a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final LibxTextView tvDescText;

  private LiveItemUserInfoDescListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTag,
      @NonNull LibxTextView tvDescText) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tvDescText = tvDescText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemUserInfoDescListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true calls parent.addView, so it needs a non-null parent; with false, the
   * parent only supplies layout params during inflation.
   */
  @NonNull
  public static LiveItemUserInfoDescListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.live_item_user_info_desc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemUserInfoDescListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both children are absent, only iv_tag is reported, because the break happens before
    // tv_desc_text is searched.
    missingId: {
      id = ViewTagKeys.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = ViewTagKeys.tv_desc_text;
      LibxTextView tvDescText = ViewBindings.findChildViewById(rootView, id);
      if (tvDescText == null) {
        break missingId;
      }

      return new LiveItemUserInfoDescListBinding((LinearLayout) rootView, ivTag, tvDescText);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // replacing the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
