/*
 * Binds the twenty views of the qa_files_show_widget layout, two of each avatar, gender-age view,
 * user name, file image and select icon, plus spacers, a line, a FlexboxLayout and four info text
 * views, under a LibxConstraintLayout root. inflate creates the tree and bind resolves every child
 * by ID in field order. All twenty views are required: the first one that cannot be found stops
 * bind with an exception naming its ID, and no partly filled binding is ever returned. Each
 * reference is final and points into the one view tree that was bound.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

import com.biz.user.widget.UserGenderAgeView;
import com.google.android.flexbox.FlexboxLayout;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class QaFilesShowWidgetBinding implements ViewBinding {
  /**
   * Private; getRoot returns this same instance, the view passed to bind.
   */
  @NonNull
  private final LibxConstraintLayout rootView;

  /**
   * Required like every other view here: if center_view is absent from the layout, bind throws
   * even though the field is only a Space.
   */
  @NonNull
  public final Space centerView;

  @NonNull
  public final FlexboxLayout fblUserInfo;

  @NonNull
  public final UserGenderAgeView genderAge;

  @NonNull
  public final UserGenderAgeView genderAge2;

  @NonNull
  public final LibxFrescoImageView ivAvatar;

  @NonNull
  public final LibxFrescoImageView ivAvatar2;

  @NonNull
  public final LibxImageView ivFile1;

  @NonNull
  public final LibxImageView ivFile2;

  @NonNull
  public final LibxImageView ivSelectIcon1;

  @NonNull
  public final LibxImageView ivSelectIcon2;

  /**
   * Typed as plain View, so a view of any class with ID line satisfies this lookup without a
   * ClassCastException.
   */
  @NonNull
  public final View line;

  @NonNull
  public final Space marginSpacer1;

  @NonNull
  public final Space marginSpacer2;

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

  @NonNull
  public final TextView tvUserName2;

  /**
   * Private, so only bind creates instances, passing twenty views it has already null-checked;
   * argument order must match the field list, since several arguments share a type and a swap
   * would still compile.
   */
  private QaFilesShowWidgetBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull Space centerView, @NonNull FlexboxLayout fblUserInfo,
      @NonNull UserGenderAgeView genderAge, @NonNull UserGenderAgeView genderAge2,
      @NonNull LibxFrescoImageView ivAvatar, @NonNull LibxFrescoImageView ivAvatar2,
      @NonNull LibxImageView ivFile1, @NonNull LibxImageView ivFile2,
      @NonNull LibxImageView ivSelectIcon1, @NonNull LibxImageView ivSelectIcon2,
      @NonNull View line, @NonNull Space marginSpacer1, @NonNull Space marginSpacer2,
      @NonNull LibxTextView tvBirthday, @NonNull LibxTextView tvCity, @NonNull LibxTextView tvJob,
      @NonNull LibxTextView tvStatus, @NonNull TextView tvUserName,
      @NonNull TextView tvUserName2) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.fblUserInfo = fblUserInfo;
    this.genderAge = genderAge;
    this.genderAge2 = genderAge2;
    this.ivAvatar = ivAvatar;
    this.ivAvatar2 = ivAvatar2;
    this.ivFile1 = ivFile1;
    this.ivFile2 = ivFile2;
    this.ivSelectIcon1 = ivSelectIcon1;
    this.ivSelectIcon2 = ivSelectIcon2;
    this.line = line;
    this.marginSpacer1 = marginSpacer1;
    this.marginSpacer2 = marginSpacer2;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvJob = tvJob;
    this.tvStatus = tvStatus;
    this.tvUserName = tvUserName;
    this.tvUserName2 = tvUserName2;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaFilesShowWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaFilesShowWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach in every case; parent only supplies layout params, and
    // the addView below does the attach, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(LayoutIds.qa_files_show_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaFilesShowWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before searching, so a break leaves id on the view that
    // failed; findChildViewById searches only below rootView. Example: with gender_age2 and tv_job
    // both missing, the first three lookups pass, the fourth breaks, and tv_job is never checked.
    missingId: {
      id = ViewIds.center_view;
      Space centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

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

      id = ViewIds.gender_age2;
      UserGenderAgeView genderAge2 = ViewBindings.findChildViewById(rootView, id);
      if (genderAge2 == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar;
      LibxFrescoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar2;
      LibxFrescoImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = ViewIds.iv_file1;
      LibxImageView ivFile1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFile1 == null) {
        break missingId;
      }

      id = ViewIds.iv_file2;
      LibxImageView ivFile2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFile2 == null) {
        break missingId;
      }

      id = ViewIds.iv_select_icon1;
      LibxImageView ivSelectIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon1 == null) {
        break missingId;
      }

      id = ViewIds.iv_select_icon2;
      LibxImageView ivSelectIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon2 == null) {
        break missingId;
      }

      id = ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ViewIds.margin_spacer1;
      Space marginSpacer1 = ViewBindings.findChildViewById(rootView, id);
      if (marginSpacer1 == null) {
        break missingId;
      }

      id = ViewIds.margin_spacer2;
      Space marginSpacer2 = ViewBindings.findChildViewById(rootView, id);
      if (marginSpacer2 == null) {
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

      id = ViewIds.tv_user_name2;
      TextView tvUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName2 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast requires the root element to be a
      // LibxConstraintLayout or throws ClassCastException.
      return new QaFilesShowWidgetBinding((LibxConstraintLayout) rootView, centerView, fblUserInfo,
          genderAge, genderAge2, ivAvatar, ivAvatar2, ivFile1, ivFile2, ivSelectIcon1,
          ivSelectIcon2, line, marginSpacer1, marginSpacer2, tvBirthday, tvCity, tvJob, tvStatus,
          tvUserName, tvUserName2);
    }
    // Converts the failed ID into its resource name so the NullPointerException message identifies
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
