/*
 * Inflates the birthday screen layout and exposes fourteen views under a ConstraintLayout root.
 * These include a confirm text, a star-sign card with two images and a title and description, two
 * LinearLayouts, a loading view, a decoration image, a border and three ViewStubs. Both inflate
 * overloads pass the new view to bind. bind checks each id in declaration order and builds the
 * binding only when all fourteen are present. The ViewStub fields refer to the stubs themselves,
 * so callers that inflate a stub must use the view that inflation returns.
 */
package com.biz.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.view.ThreeLoadingView;

import f7.LayoutIds;
import f7.SignIds;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class ActivityBirthdayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View border;

  @NonNull
  public final LibxTextView confirm;

  @NonNull
  public final CardView cvStarSigns;

  /**
   * This field holds the stub, not its content. ViewStub.inflate removes the stub from its parent
   * and puts the inflated layout in its place, so after inflation this reference no longer sits in
   * the view tree.
   */
  @NonNull
  public final ViewStub dataPicker;

  @NonNull
  public final ViewStub dataPickerCn;

  @NonNull
  public final ViewStub dataPickerTr;

  @NonNull
  public final ImageView deco;

  @NonNull
  public final LibxFrescoImageView ivStar1;

  @NonNull
  public final LibxFrescoImageView ivStar2;

  @NonNull
  public final LinearLayout llFeMale;

  @NonNull
  public final LinearLayout llMale;

  @NonNull
  public final ThreeLoadingView loadingView;

  @NonNull
  public final LibxTextView starSignDesc;

  @NonNull
  public final TextView starSignTitle;

  private ActivityBirthdayBinding(@NonNull ConstraintLayout rootView, @NonNull View border,
      @NonNull LibxTextView confirm, @NonNull CardView cvStarSigns, @NonNull ViewStub dataPicker,
      @NonNull ViewStub dataPickerCn, @NonNull ViewStub dataPickerTr, @NonNull ImageView deco,
      @NonNull LibxFrescoImageView ivStar1, @NonNull LibxFrescoImageView ivStar2,
      @NonNull LinearLayout llFeMale, @NonNull LinearLayout llMale,
      @NonNull ThreeLoadingView loadingView, @NonNull LibxTextView starSignDesc,
      @NonNull TextView starSignTitle) {
    this.rootView = rootView;
    this.border = border;
    this.confirm = confirm;
    this.cvStarSigns = cvStarSigns;
    this.dataPicker = dataPicker;
    this.dataPickerCn = dataPickerCn;
    this.dataPickerTr = dataPickerTr;
    this.deco = deco;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.llFeMale = llFeMale;
    this.llMale = llMale;
    this.loadingView = loadingView;
    this.starSignDesc = starSignDesc;
    this.starSignTitle = starSignTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent's layout params but not attached. It is added
    // afterwards only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBirthdayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There are fourteen lookups in the same order as the fields. If both deco and loadingView are
    // missing, the block exits at deco, the seventh lookup, and the message names only deco.
    missingId: {
      id = SignIds.border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = SignIds.confirm;
      LibxTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = SignIds.cv_star_signs;
      CardView cvStarSigns = ViewBindings.findChildViewById(rootView, id);
      if (cvStarSigns == null) {
        break missingId;
      }

      // The stubs are found like any other view. bind expects all three still in place, so it must
      // run before any of them is inflated, because inflating one removes it from its parent.
      id = SignIds.data_picker;
      ViewStub dataPicker = ViewBindings.findChildViewById(rootView, id);
      if (dataPicker == null) {
        break missingId;
      }

      id = SignIds.data_picker_cn;
      ViewStub dataPickerCn = ViewBindings.findChildViewById(rootView, id);
      if (dataPickerCn == null) {
        break missingId;
      }

      id = SignIds.data_picker_tr;
      ViewStub dataPickerTr = ViewBindings.findChildViewById(rootView, id);
      if (dataPickerTr == null) {
        break missingId;
      }

      id = SignIds.deco;
      ImageView deco = ViewBindings.findChildViewById(rootView, id);
      if (deco == null) {
        break missingId;
      }

      id = SignIds.iv_star1;
      LibxFrescoImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar1 == null) {
        break missingId;
      }

      id = SignIds.iv_star2;
      LibxFrescoImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStar2 == null) {
        break missingId;
      }

      id = SignIds.ll_fe_male;
      LinearLayout llFeMale = ViewBindings.findChildViewById(rootView, id);
      if (llFeMale == null) {
        break missingId;
      }

      id = SignIds.ll_male;
      LinearLayout llMale = ViewBindings.findChildViewById(rootView, id);
      if (llMale == null) {
        break missingId;
      }

      id = SignIds.loadingView;
      ThreeLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = SignIds.star_sign_desc;
      LibxTextView starSignDesc = ViewBindings.findChildViewById(rootView, id);
      if (starSignDesc == null) {
        break missingId;
      }

      id = SignIds.star_sign_title;
      TextView starSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (starSignTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's root must be a ConstraintLayout;
      // any other type throws ClassCastException after all lookups pass.
      return new ActivityBirthdayBinding((ConstraintLayout) rootView, border, confirm, cvStarSigns,
          dataPicker, dataPickerCn, dataPickerTr, deco, ivStar1, ivStar2, llFeMale, llMale,
          loadingView, starSignDesc, starSignTitle);
    }
    // id names the first absent view, and getResourceName turns it into the text appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
