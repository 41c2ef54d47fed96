/*
 * Binds LayoutIds.live_view_send_user_merge_natal, whose root is a LibxConstraintLayout holding
 * six children: two ImageViews, two LibxFrescoImageViews and two TextViews. inflate builds the
 * view tree, and bind resolves the children by id in a fixed order into final fields. If any child
 * is missing, bind throws with that child's resource name, and the cast of the root happens only
 * once all six are present.
 */
package com.biz.av.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import x4.LayoutIds;
import x4.ViewTagKeys;

public final class LiveViewSendUserMergeNatalBinding implements ViewBinding {
  /**
   * Returned by getRoot as LibxConstraintLayout, so callers need no cast of their own.
   */
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivAvatarBg;

  @NonNull
  public final LibxFrescoImageView ivAvatarFirst;

  @NonNull
  public final LibxFrescoImageView ivAvatarSecond;

  @NonNull
  public final TextView tvNameFirst;

  @NonNull
  public final TextView tvNameSecond;

  /**
   * Only bind calls this, and every argument has already passed a null check.
   */
  private LiveViewSendUserMergeNatalBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivAvatarBg,
      @NonNull LibxFrescoImageView ivAvatarFirst, @NonNull LibxFrescoImageView ivAvatarSecond,
      @NonNull TextView tvNameFirst, @NonNull TextView tvNameSecond) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAvatarBg = ivAvatarBg;
    this.ivAvatarFirst = ivAvatarFirst;
    this.ivAvatarSecond = ivAvatarSecond;
    this.tvNameFirst = tvNameFirst;
    this.tvNameSecond = tvNameSecond;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveViewSendUserMergeNatalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveViewSendUserMergeNatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only so the inflater can build matching layout params;
    // attachment happens just below and only if asked, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.live_view_send_user_merge_natal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveViewSendUserMergeNatalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order below sets which id is reported: a layout missing both iv_avatar_first and
    // tv_name_second reports iv_avatar_first, because the break skips every later lookup.
    missingId: {
      id = ViewTagKeys.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewTagKeys.iv_avatar_bg;
      ImageView ivAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarBg == null) {
        break missingId;
      }

      id = ViewTagKeys.iv_avatar_first;
      LibxFrescoImageView ivAvatarFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFirst == null) {
        break missingId;
      }

      id = ViewTagKeys.iv_avatar_second;
      LibxFrescoImageView ivAvatarSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSecond == null) {
        break missingId;
      }

      id = ViewTagKeys.tv_name_first;
      TextView tvNameFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFirst == null) {
        break missingId;
      }

      id = ViewTagKeys.tv_name_second;
      TextView tvNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSecond == null) {
        break missingId;
      }

      // ClassCastException here means the root view is not a LibxConstraintLayout.
      return new LiveViewSendUserMergeNatalBinding((LibxConstraintLayout) rootView, ivArrow,
          ivAvatarBg, ivAvatarFirst, ivAvatarSecond, tvNameFirst, tvNameSecond);
    }
    // Turns the id into a package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
