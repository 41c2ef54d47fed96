/*
 * Binds LayoutIds.live_view_user_archive_info, the largest layout here, with a
 * LibxConstraintLayout root and thirteen public fields. Twelve of the fields come from child
 * lookups, which run in field order. The remaining field, contentLayout, is not looked up at all:
 * it is the root view itself, cast once, so it and getRoot return the same object. A missing child
 * makes bind throw a NullPointerException with that child's resource name, and no partial binding
 * escapes. The inflate overloads hand their result to bind unchanged.
 */
package com.biz.av.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.user.widget.UserGenderAgeView;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import x4.LayoutIds;
import x4.ViewTagKeys;

public final class LiveViewUserArchiveInfoBinding implements ViewBinding {
  /**
   * Holds the same object as contentLayout, since bind casts the one root view into both.
   */
  @NonNull
  private final LibxConstraintLayout rootView;

  /**
   * Not found by id: bind assigns the root itself here, so changes made through it affect the root
   * directly.
   */
  @NonNull
  public final LibxConstraintLayout contentLayout;

  @NonNull
  public final UserGenderAgeView genderAgeView;

  /**
   * A ConstraintLayout Group is part of the view tree, so it is found by id like any other child
   * and must be present.
   */
  @NonNull
  public final Group groupConstellation;

  @NonNull
  public final RecyclerView infoRecyclerview;

  @NonNull
  public final LibxImageView ivArrow;

  @NonNull
  public final ImageView ivIcMoon;

  @NonNull
  public final ImageView ivIcRise;

  @NonNull
  public final ImageView ivIcSun;

  @NonNull
  public final LibxFrescoImageView ivUserAvatar;

  @NonNull
  public final TextView tvMoonConstellation;

  @NonNull
  public final TextView tvRiseConstellation;

  @NonNull
  public final TextView tvSunConstellation;

  @NonNull
  public final LibxTextView tvUserName;

  /**
   * Thirteen views plus the root; only bind calls this, after checking each looked-up view for
   * null.
   */
  private LiveViewUserArchiveInfoBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull LibxConstraintLayout contentLayout, @NonNull UserGenderAgeView genderAgeView,
      @NonNull Group groupConstellation, @NonNull RecyclerView infoRecyclerview,
      @NonNull LibxImageView ivArrow, @NonNull ImageView ivIcMoon, @NonNull ImageView ivIcRise,
      @NonNull ImageView ivIcSun, @NonNull LibxFrescoImageView ivUserAvatar,
      @NonNull TextView tvMoonConstellation, @NonNull TextView tvRiseConstellation,
      @NonNull TextView tvSunConstellation, @NonNull LibxTextView tvUserName) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.genderAgeView = genderAgeView;
    this.groupConstellation = groupConstellation;
    this.infoRecyclerview = infoRecyclerview;
    this.ivArrow = ivArrow;
    this.ivIcMoon = ivIcMoon;
    this.ivIcRise = ivIcRise;
    this.ivIcSun = ivIcSun;
    this.ivUserAvatar = ivUserAvatar;
    this.tvMoonConstellation = tvMoonConstellation;
    this.tvRiseConstellation = tvRiseConstellation;
    this.tvSunConstellation = tvSunConstellation;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveViewUserArchiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are built and the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveViewUserArchiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater builds its layout params but does not attach; addView below
    // attaches only when asked and needs the parent to be non-null.
    View root = inflater.inflate(LayoutIds.live_view_user_archive_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveViewUserArchiveInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LibxConstraintLayout fails with
      // ClassCastException even if every child is present. A missing child is not reported in that
      // case.
      LibxConstraintLayout contentLayout = (LibxConstraintLayout) rootView;

      // The twelve lookups run in field order; for example, a layout lacking both iv_ic_rise and
      // tv_user_name reports iv_ic_rise, and the break skips the other five.
      id = ViewTagKeys.gender_age_view;
      UserGenderAgeView genderAgeView = ViewBindings.findChildViewById(rootView, id);
      if (genderAgeView == null) {
        break missingId;
      }

      id = ViewTagKeys.group_constellation;
      Group groupConstellation = ViewBindings.findChildViewById(rootView, id);
      if (groupConstellation == null) {
        break missingId;
      }

      id = ViewTagKeys.info_recyclerview;
      RecyclerView infoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (infoRecyclerview == null) {
        break missingId;
      }

      id = ViewTagKeys.iv_arrow;
      LibxImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewTagKeys.iv_ic_moon;
      ImageView ivIcMoon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcMoon == null) {
        break missingId;
      }

      id = ViewTagKeys.iv_ic_rise;
      ImageView ivIcRise = ViewBindings.findChildViewById(rootView, id);
      if (ivIcRise == null) {
        break missingId;
      }

      id = ViewTagKeys.iv_ic_sun;
      ImageView ivIcSun = ViewBindings.findChildViewById(rootView, id);
      if (ivIcSun == null) {
        break missingId;
      }

      id = ViewTagKeys.iv_user_avatar;
      LibxFrescoImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = ViewTagKeys.tv_moon_constellation;
      TextView tvMoonConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonConstellation == null) {
        break missingId;
      }

      id = ViewTagKeys.tv_rise_constellation;
      TextView tvRiseConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseConstellation == null) {
        break missingId;
      }

      id = ViewTagKeys.tv_sun_constellation;
      TextView tvSunConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvSunConstellation == null) {
        break missingId;
      }

      id = ViewTagKeys.tv_user_name;
      LibxTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter; it is the same object already held in
      // contentLayout.
      return new LiveViewUserArchiveInfoBinding((LibxConstraintLayout) rootView, contentLayout,
          genderAgeView, groupConstellation, infoRecyclerview, ivArrow, ivIcMoon, ivIcRise,
          ivIcSun, ivUserAvatar, tvMoonConstellation, tvRiseConstellation, tvSunConstellation,
          tvUserName);
    }
    // Reached only after a break, with id at the first absent child; getResourceName gives a
    // package:type/entry string, or throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
