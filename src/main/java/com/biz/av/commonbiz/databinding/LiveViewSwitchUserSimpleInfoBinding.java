/*
 * Binds LayoutIds.live_view_switch_user_simple_info, a LibxConstraintLayout root with six required
 * children. They are two LibxViews, a UserGenderAgeView, a LibxFrescoImageView, a LibxImageView
 * and a TextView. inflate only builds and optionally attaches the tree, while bind does every
 * lookup and check. bind either returns a binding with every field set or throws a
 * NullPointerException naming the first id it failed to find.
 */
package com.biz.av.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.user.widget.UserGenderAgeView;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import x4.LayoutIds;
import x4.ViewTagKeys;

public final class LiveViewSwitchUserSimpleInfoBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind, so getRoot returns exactly that object.
   */
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final LibxView bgViewNormal;

  @NonNull
  public final LibxView bgViewSelected;

  @NonNull
  public final UserGenderAgeView genderAgeView;

  @NonNull
  public final LibxFrescoImageView ivAvatar;

  @NonNull
  public final LibxImageView ivSelected;

  @NonNull
  public final TextView tvUserName;

  /**
   * Reachable only from bind, so every argument has already been checked.
   */
  private LiveViewSwitchUserSimpleInfoBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull LibxView bgViewNormal, @NonNull LibxView bgViewSelected,
      @NonNull UserGenderAgeView genderAgeView, @NonNull LibxFrescoImageView ivAvatar,
      @NonNull LibxImageView ivSelected, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bgViewNormal = bgViewNormal;
    this.bgViewSelected = bgViewSelected;
    this.genderAgeView = genderAgeView;
    this.ivAvatar = ivAvatar;
    this.ivSelected = ivSelected;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveViewSwitchUserSimpleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveViewSwitchUserSimpleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under this method's control;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.live_view_switch_user_simple_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveViewSwitchUserSimpleInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks stop at the first absent id: if bg_view_normal is present and bg_view_selected is
    // absent, id is left at bg_view_selected, and the four later lookups do not run.
    missingId: {
      id = ViewTagKeys.bg_view_normal;
      LibxView bgViewNormal = ViewBindings.findChildViewById(rootView, id);
      if (bgViewNormal == null) {
        break missingId;
      }

      id = ViewTagKeys.bg_view_selected;
      LibxView bgViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (bgViewSelected == null) {
        break missingId;
      }

      id = ViewTagKeys.gender_age_view;
      UserGenderAgeView genderAgeView = ViewBindings.findChildViewById(rootView, id);
      if (genderAgeView == null) {
        break missingId;
      }

      id = ViewTagKeys.iv_avatar;
      LibxFrescoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewTagKeys.iv_selected;
      LibxImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = ViewTagKeys.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast runs after all six lookups, so a root of the wrong type throws ClassCastException
      // only in a layout whose children are all present.
      return new LiveViewSwitchUserSimpleInfoBinding((LibxConstraintLayout) rootView, bgViewNormal,
          bgViewSelected, genderAgeView, ivAvatar, ivSelected, tvUserName);
    }
    // Reached only through a break; getResourceName can itself throw Resources.NotFoundException
    // for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
