/*
 * Gives typed access to a group list row rooted at a LinearLayout with seven children: two
 * LibxFrescoImageViews, two AppTextViews, a LinearLayout and two plain Views. inflate builds the
 * tree and passes its root to bind. bind looks up each child in a fixed order and throws on the
 * first one missing, so every field of a returned binding is set.
 */
package com.biz.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import shareresources.ShareIds;
import shareresources.ShareLayoutIds;

import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class ShareGroupItemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibxFrescoImageView idGroupAvatarIv;

  /**
   * Uses the same id_group_name_tv as the share dialog layout; each lookup searches only under its
   * own root, so the two layouts do not clash.
   */
  @NonNull
  public final AppTextView idGroupNameTv;

  @NonNull
  public final LinearLayout idItemContentLayout;

  /**
   * Typed as plain View, so this lookup accepts a view of any type that carries the id.
   */
  @NonNull
  public final View idLineMatchView;

  /**
   * Found under id_line_view, a separate id from id_line_match_view; both views are required.
   */
  @NonNull
  public final View idLineView;

  @NonNull
  public final AppTextView idMemberCountTv;

  @NonNull
  public final LibxFrescoImageView idUserAuthenticateIv;

  private ShareGroupItemSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LibxFrescoImageView idGroupAvatarIv, @NonNull AppTextView idGroupNameTv,
      @NonNull LinearLayout idItemContentLayout, @NonNull View idLineMatchView,
      @NonNull View idLineView, @NonNull AppTextView idMemberCountTv,
      @NonNull LibxFrescoImageView idUserAuthenticateIv) {
    this.rootView = rootView;
    this.idGroupAvatarIv = idGroupAvatarIv;
    this.idGroupNameTv = idGroupNameTv;
    this.idItemContentLayout = idItemContentLayout;
    this.idLineMatchView = idLineMatchView;
    this.idLineView = idLineView;
    this.idMemberCountTv = idMemberCountTv;
    this.idUserAuthenticateIv = idUserAuthenticateIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareGroupItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareGroupItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the view is attached below when asked.
    View root = inflater.inflate(ShareLayoutIds.share_group_item_select, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareGroupItemSelectBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run from avatar to authenticate icon, and each stores its id first, so a
    // break leaves id naming the missing view. For example, if the first five are found but
    // id_member_count_tv is not, id_user_authenticate_iv is never searched and the error names
    // id_member_count_tv.
    missingId: {
      id = ShareIds.id_group_avatar_iv;
      LibxFrescoImageView idGroupAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (idGroupAvatarIv == null) {
        break missingId;
      }

      id = ShareIds.id_group_name_tv;
      AppTextView idGroupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idGroupNameTv == null) {
        break missingId;
      }

      id = ShareIds.id_item_content_layout;
      LinearLayout idItemContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (idItemContentLayout == null) {
        break missingId;
      }

      id = ShareIds.id_line_match_view;
      View idLineMatchView = ViewBindings.findChildViewById(rootView, id);
      if (idLineMatchView == null) {
        break missingId;
      }

      id = ShareIds.id_line_view;
      View idLineView = ViewBindings.findChildViewById(rootView, id);
      if (idLineView == null) {
        break missingId;
      }

      id = ShareIds.id_member_count_tv;
      AppTextView idMemberCountTv = ViewBindings.findChildViewById(rootView, id);
      if (idMemberCountTv == null) {
        break missingId;
      }

      id = ShareIds.id_user_authenticate_iv;
      LibxFrescoImageView idUserAuthenticateIv = ViewBindings.findChildViewById(rootView, id);
      if (idUserAuthenticateIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ShareGroupItemSelectBinding((LinearLayout) rootView, idGroupAvatarIv, idGroupNameTv,
          idItemContentLayout, idLineMatchView, idLineView, idMemberCountTv, idUserAuthenticateIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning a binding with any null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
