/*
 * Binds the views of the home_dialog_invite_has_pay_join_room layout to typed final fields, so
 * callers can reach them without repeated id lookups. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up each required child by id in a fixed
 * order and only then calls the private constructor. As a result a binding either has every field
 * non-null or is never created, because bind throws as soon as one child is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.core.featuring.LibxView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class HomeDialogInviteHasPayJoinRoomBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ConstraintLayout because bind casts the supplied root to that
   * class; getRoot hands it out so the caller can place it.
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

  /**
   * This is the only field that separates this binding from the no-pay invite binding, whose other
   * fields match these.
   */
  @NonNull
  public final RecyclerView skillRecyclerview;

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
   * Private so that bind is the only way to get an instance; it stores views that bind has already
   * checked are non-null.
   */
  private HomeDialogInviteHasPayJoinRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView contentLayout, @NonNull LibxFrescoImageView ivAvatar,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull LottieAnimationView ivGo,
      @NonNull ImageView ivStar, @NonNull RecyclerView skillRecyclerview,
      @NonNull LibxLinearLayout starLayout, @NonNull LibxTextView tvBtnText,
      @NonNull LibxView tvConfirm, @NonNull TextView tvDesc, @NonNull TextView tvStarScore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivGo = ivGo;
    this.ivStar = ivStar;
    this.skillRecyclerview = skillRecyclerview;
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
   * Overload with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static HomeDialogInviteHasPayJoinRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogInviteHasPayJoinRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that a given parent still supplies layout params to
    // the root, and then adds the root by hand. With attachToParent true the parent must be
    // non-null, or parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_dialog_invite_has_pay_join_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, as long as it has these ids and a ConstraintLayout
   * root; a root of another class fails at the cast with ClassCastException.
   */
  @NonNull
  public static HomeDialogInviteHasPayJoinRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if content_layout and iv_avatar are found but iv_bg is not, id still holds
    // R.id.iv_bg at the break. The exception then names iv_bg, and the ids after it are never
    // looked up.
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

      id = R.id.skill_recyclerview;
      RecyclerView skillRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (skillRecyclerview == null) {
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

      // tv_desc, and tv_title below, take their id from com.sobot.chat.R rather than the app's own
      // R; the lookup searches this tree for whatever value that field holds.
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

      return new HomeDialogInviteHasPayJoinRoomBinding((ConstraintLayout) rootView, contentLayout,
          ivAvatar, ivBg, ivClose, ivGo, ivStar, skillRecyclerview, starLayout, tvBtnText,
          tvConfirm, tvDesc, tvStarScore, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
