/*
 * Binds the views of the home_dialog_invite_no_pay_join_room layout to typed final fields. It
 * follows the same inflate, then bind, then constructor path as the has-pay invite binding, but
 * has no skill list. bind checks each required child in a fixed order and creates the binding only
 * when all of them are found. Otherwise it throws, naming the first id that is missing.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.core.featuring.LibxView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class HomeDialogInviteNoPayJoinRoomBinding implements ViewBinding {
  /**
   * Root of the bound tree; its ConstraintLayout type comes from the cast in bind, and getRoot
   * returns it to the caller.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contentLayout;

  @NonNull
  public final LibxFrescoImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LottieAnimationView ivGo;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LibxLinearLayout starLayout;

  @NonNull
  public final LibxTextView tvBtnText;

  @NonNull
  public final LibxView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStarScore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to get an instance; every argument has already passed a
   * null check there.
   */
  private HomeDialogInviteNoPayJoinRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView contentLayout, @NonNull LibxFrescoImageView ivAvatar,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull LottieAnimationView ivGo,
      @NonNull ImageView ivStar, @NonNull LibxLinearLayout starLayout,
      @NonNull LibxTextView tvBtnText, @NonNull LibxView tvConfirm, @NonNull TextView tvDesc,
      @NonNull TextView tvStarScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivGo = ivGo;
    this.ivStar = ivStar;
    this.starLayout = starLayout;
    this.tvBtnText = tvBtnText;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvStarScore = tvStarScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root has no container layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static HomeDialogInviteNoPayJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogInviteNoPayJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root is added only through the explicit
    // addView. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_dialog_invite_no_pay_join_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root built from a layout with these ids; a root that is not a ConstraintLayout
   * throws ClassCastException when the binding is built.
   */
  @NonNull
  public static HomeDialogInviteNoPayJoinRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if the first five views through iv_close are present but iv_go is absent, id holds
    // R.id.iv_go when control leaves the block. The message then names iv_go, and the later ids go
    // unchecked.
    missingId: {
      id = R.id.content_layout;
      CardView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      LibxFrescoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_go;
      LottieAnimationView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.star_layout;
      LibxLinearLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.tv_btn_text;
      LibxTextView tvBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      LibxView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // tv_desc and tv_title use ids from com.sobot.chat.R instead of the app's R;
      // findChildViewById simply searches for that numeric id under rootView.
      id = com.sobot.chat.R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_star_score;
      TextView tvStarScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStarScore == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeDialogInviteNoPayJoinRoomBinding((ConstraintLayout) rootView, contentLayout,
          ivAvatar, ivBg, ivClose, ivGo, ivStar, starLayout, tvBtnText, tvConfirm, tvDesc,
          tvStarScore, tvTitle);
    }
    // Only a break reaches this point; the numeric id is converted to its resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
