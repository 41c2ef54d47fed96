/*
 * Binds the views of the qa_file_show_widget layout: a FlexboxLayout, a UserGenderAgeView, a
 * LibxFrescoImageView, a TextView and four LibxTextViews under a LibxConstraintLayout root. Both
 * inflate overloads inflate the layout and pass the root to bind, which looks up the eight
 * children one by one. The first lookup that returns null aborts the whole bind with an exception
 * naming that ID, so a binding is either complete or not created at all.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

import com.biz.user.widget.UserGenderAgeView;
import com.google.android.flexbox.FlexboxLayout;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class QaFileShowWidgetBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  /**
   * findChildViewById returns whatever type the assignment asks for, so if the view with ID
   * fbl_user_info is not a FlexboxLayout, bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final FlexboxLayout fblUserInfo;

  @NonNull
  public final UserGenderAgeView genderAge;

  @NonNull
  public final LibxFrescoImageView ivAvatar;

  @NonNull
  public final LibxTextView tvBirthday;

  @NonNull
  public final LibxTextView tvCity;

  @NonNull
  public final LibxTextView tvJob;

  @NonNull
  public final LibxTextView tvStatus;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private; instances come only from bind, which has already checked each argument for null.
   */
  private QaFileShowWidgetBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull FlexboxLayout fblUserInfo, @NonNull UserGenderAgeView genderAge,
      @NonNull LibxFrescoImageView ivAvatar, @NonNull LibxTextView tvBirthday,
      @NonNull LibxTextView tvCity, @NonNull LibxTextView tvJob, @NonNull LibxTextView tvStatus,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.fblUserInfo = fblUserInfo;
    this.genderAge = genderAge;
    this.ivAvatar = ivAvatar;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvJob = tvJob;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaFileShowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach, so the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaFileShowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only shapes the layout params, and the
    // explicit addView below performs the attach, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.qa_file_show_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaFileShowWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each sets id first; if tv_city and tv_status are both
    // missing, the break after tv_city leaves id on tv_city, and tv_status is never checked.
    missingId: {
      id = ViewIds.fbl_user_info;
      FlexboxLayout fblUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (fblUserInfo == null) {
        break missingId;
      }

      id = ViewIds.gender_age;
      UserGenderAgeView genderAge = ViewBindings.findChildViewById(rootView, id);
      if (genderAge == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar;
      LibxFrescoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.tv_birthday;
      LibxTextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = ViewIds.tv_city;
      LibxTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = ViewIds.tv_job;
      LibxTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = ViewIds.tv_status;
      LibxTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ViewIds.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast expects a LibxConstraintLayout
      // root.
      return new QaFileShowWidgetBinding((LibxConstraintLayout) rootView, fblUserInfo, genderAge,
          ivAvatar, tvBirthday, tvCity, tvJob, tvStatus, tvUserName);
    }
    // id here is always the one whose lookup failed, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
