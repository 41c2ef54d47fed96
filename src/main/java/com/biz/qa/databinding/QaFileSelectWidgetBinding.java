/*
 * Gives typed access to the views of the qa_file_select_widget layout: a UserGenderAgeView, a
 * LibxFrescoImageView, four LibxTextViews and a TextView under a LibxConstraintLayout root.
 * inflate creates the view tree and hands it to bind, which resolves each view by ID and fails
 * fast with the name of the first missing one. A binding that is returned holds a reference for
 * each of the seven views, so none of its fields is null.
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

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class QaFileSelectWidgetBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the exact view that was passed to
   * bind.
   */
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final UserGenderAgeView genderAge;

  @NonNull
  public final LibxFrescoImageView ivAvatar;

  @NonNull
  public final LibxTextView ivButton;

  @NonNull
  public final LibxTextView tvMoonConstellation;

  @NonNull
  public final LibxTextView tvSunConstellation;

  @NonNull
  public final LibxTextView tvUpConstellation;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, after all seven lookups have succeeded.
   */
  private QaFileSelectWidgetBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull UserGenderAgeView genderAge, @NonNull LibxFrescoImageView ivAvatar,
      @NonNull LibxTextView ivButton, @NonNull LibxTextView tvMoonConstellation,
      @NonNull LibxTextView tvSunConstellation, @NonNull LibxTextView tvUpConstellation,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.genderAge = genderAge;
    this.ivAvatar = ivAvatar;
    this.ivButton = ivButton;
    this.tvMoonConstellation = tvMoonConstellation;
    this.tvSunConstellation = tvSunConstellation;
    this.tvUpConstellation = tvUpConstellation;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaFileSelectWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaFileSelectWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that attaching is done by parent.addView below, after
    // inflation; with attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.qa_file_select_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaFileSelectWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so breaking out of this block leaves id on the view that
    // was not found; findChildViewById searches only below rootView, so the root itself never
    // matches one of these IDs.
    missingId: {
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

      id = ViewIds.iv_button;
      LibxTextView ivButton = ViewBindings.findChildViewById(rootView, id);
      if (ivButton == null) {
        break missingId;
      }

      id = ViewIds.tv_moon_constellation;
      LibxTextView tvMoonConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonConstellation == null) {
        break missingId;
      }

      id = ViewIds.tv_sun_constellation;
      LibxTextView tvSunConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvSunConstellation == null) {
        break missingId;
      }

      id = ViewIds.tv_up_constellation;
      LibxTextView tvUpConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvUpConstellation == null) {
        break missingId;
      }

      id = ViewIds.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LibxConstraintLayout, otherwise it throws
      // ClassCastException.
      return new QaFileSelectWidgetBinding((LibxConstraintLayout) rootView, genderAge, ivAvatar,
          ivButton, tvMoonConstellation, tvSunConstellation, tvUpConstellation, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view ends here, e.g. if only tv_sun_constellation is absent,
    // the first four lookups pass and the message names that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
