/*
 * Binds the views of the comp_live_linkmic layout, including Lottie animations, avatar images,
 * three text buttons and a ViewStub, to typed, final fields. Both inflate overloads inflate that
 * layout and call bind on its root. bind resolves eighteen required children by id in a fixed
 * order and hands them to the private constructor. The binding holds only these references and
 * returns the ConstraintLayout root from getRoot. The ViewStub must still be in the tree when bind
 * runs, or bind throws.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import libx.android.image.fresco.widget.LibxFrescoImageView;

import res.LayoutIds;
import res.ViewIds;

public final class CompLiveLinkmicBinding implements ViewBinding {
  /**
   * Private and exposed only via getRoot; it holds the bind argument cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animVoiceHost;

  @NonNull
  public final LottieAnimationView animVoiceUser;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView avatarEmpty;

  @NonNull
  public final LibxFrescoImageView avatarHost;

  @NonNull
  public final LibxFrescoImageView avatarLink;

  @NonNull
  public final TextView buttonOne;

  @NonNull
  public final TextView buttonThree;

  @NonNull
  public final TextView buttonTwo;

  @NonNull
  public final LibxFrescoImageView ivHoroType;

  @NonNull
  public final ImageView ivHoroTypeBg;

  @NonNull
  public final ImageView ivTagCoupon;

  @NonNull
  public final LinearLayout linkMicArea;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final LibxFrescoImageView user1MicStatus;

  @NonNull
  public final LibxFrescoImageView user2MicStatus;

  /**
   * A ViewStub replaces itself in its parent when inflated, so after inflation this field still
   * points at the detached stub. A second inflate call on it throws IllegalStateException.
   */
  @NonNull
  public final ViewStub vsGuideSendTool;

  /**
   * Only bind calls this, once each view has been found. Arguments follow field order, so a new
   * view needs a field, a parameter and a lookup in bind.
   */
  private CompLiveLinkmicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animVoiceHost, @NonNull LottieAnimationView animVoiceUser,
      @NonNull FrameLayout avatarContainer, @NonNull ImageView avatarEmpty,
      @NonNull LibxFrescoImageView avatarHost, @NonNull LibxFrescoImageView avatarLink,
      @NonNull TextView buttonOne, @NonNull TextView buttonThree, @NonNull TextView buttonTwo,
      @NonNull LibxFrescoImageView ivHoroType, @NonNull ImageView ivHoroTypeBg,
      @NonNull ImageView ivTagCoupon, @NonNull LinearLayout linkMicArea, @NonNull TextView tvTimer,
      @NonNull TextView tvTips, @NonNull LibxFrescoImageView user1MicStatus,
      @NonNull LibxFrescoImageView user2MicStatus, @NonNull ViewStub vsGuideSendTool) {
    this.rootView = rootView;
    this.animVoiceHost = animVoiceHost;
    this.animVoiceUser = animVoiceUser;
    this.avatarContainer = avatarContainer;
    this.avatarEmpty = avatarEmpty;
    this.avatarHost = avatarHost;
    this.avatarLink = avatarLink;
    this.buttonOne = buttonOne;
    this.buttonThree = buttonThree;
    this.buttonTwo = buttonTwo;
    this.ivHoroType = ivHoroType;
    this.ivHoroTypeBg = ivHoroTypeBg;
    this.ivTagCoupon = ivTagCoupon;
    this.linkMicArea = linkMicArea;
    this.tvTimer = tvTimer;
    this.tvTips = tvTips;
    this.user1MicStatus = user1MicStatus;
    this.user2MicStatus = user2MicStatus;
    this.vsGuideSendTool = vsGuideSendTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static CompLiveLinkmicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates comp_live_linkmic and binds it. A parent passed with attachToParent false still lets
   * the inflater build layout params suited to it.
   */
  @NonNull
  public static CompLiveLinkmicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(LayoutIds.comp_live_linkmic, parent, false);
    // The flag is applied here instead. When it is true, parent must be non-null because addView
    // is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child inside rootView with ViewBindings.findChildViewById. Each result
   * goes to a typed local, so a view of the wrong class throws ClassCastException. An absent one
   * triggers NullPointerException with its resource name. Call it before the ViewStub is inflated,
   * since an inflated stub is no longer in the tree.
   */
  @NonNull
  public static CompLiveLinkmicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is written before every lookup, so a break leaves it holding the first id not found.
    // Checks run in field order, which puts button_three before button_two. For example, with both
    // button_two and tv_tips missing, button_two is reported.
    missingId: {
      id = ViewIds.anim_voice_host;
      LottieAnimationView animVoiceHost = ViewBindings.findChildViewById(rootView, id);
      if (animVoiceHost == null) {
        break missingId;
      }

      id = ViewIds.anim_voice_user;
      LottieAnimationView animVoiceUser = ViewBindings.findChildViewById(rootView, id);
      if (animVoiceUser == null) {
        break missingId;
      }

      id = ViewIds.avatar_container;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = ViewIds.avatar_empty;
      ImageView avatarEmpty = ViewBindings.findChildViewById(rootView, id);
      if (avatarEmpty == null) {
        break missingId;
      }

      id = ViewIds.avatar_host;
      LibxFrescoImageView avatarHost = ViewBindings.findChildViewById(rootView, id);
      if (avatarHost == null) {
        break missingId;
      }

      id = ViewIds.avatar_link;
      LibxFrescoImageView avatarLink = ViewBindings.findChildViewById(rootView, id);
      if (avatarLink == null) {
        break missingId;
      }

      id = ViewIds.button_one;
      TextView buttonOne = ViewBindings.findChildViewById(rootView, id);
      if (buttonOne == null) {
        break missingId;
      }

      id = ViewIds.button_three;
      TextView buttonThree = ViewBindings.findChildViewById(rootView, id);
      if (buttonThree == null) {
        break missingId;
      }

      id = ViewIds.button_two;
      TextView buttonTwo = ViewBindings.findChildViewById(rootView, id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = ViewIds.iv_horo_type;
      LibxFrescoImageView ivHoroType = ViewBindings.findChildViewById(rootView, id);
      if (ivHoroType == null) {
        break missingId;
      }

      id = ViewIds.iv_horo_type_bg;
      ImageView ivHoroTypeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHoroTypeBg == null) {
        break missingId;
      }

      id = ViewIds.iv_tag_coupon;
      ImageView ivTagCoupon = ViewBindings.findChildViewById(rootView, id);
      if (ivTagCoupon == null) {
        break missingId;
      }

      id = ViewIds.link_mic_area;
      LinearLayout linkMicArea = ViewBindings.findChildViewById(rootView, id);
      if (linkMicArea == null) {
        break missingId;
      }

      id = ViewIds.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = ViewIds.user1_mic_status;
      LibxFrescoImageView user1MicStatus = ViewBindings.findChildViewById(rootView, id);
      if (user1MicStatus == null) {
        break missingId;
      }

      id = ViewIds.user2_mic_status;
      LibxFrescoImageView user2MicStatus = ViewBindings.findChildViewById(rootView, id);
      if (user2MicStatus == null) {
        break missingId;
      }

      id = ViewIds.vs_guide_send_tool;
      ViewStub vsGuideSendTool = ViewBindings.findChildViewById(rootView, id);
      if (vsGuideSendTool == null) {
        break missingId;
      }

      // Reached only when all eighteen views were found. The layout's root must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new CompLiveLinkmicBinding((ConstraintLayout) rootView, animVoiceHost, animVoiceUser,
          avatarContainer, avatarEmpty, avatarHost, avatarLink, buttonOne, buttonThree, buttonTwo,
          ivHoroType, ivHoroTypeBg, ivTagCoupon, linkMicArea, tvTimer, tvTips, user1MicStatus,
          user2MicStatus, vsGuideSendTool);
    }
    // The integer id is converted to its resource name so that the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
