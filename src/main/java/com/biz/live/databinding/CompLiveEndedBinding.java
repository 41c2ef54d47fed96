/*
 * Binds the views of the comp_live_ended layout to typed, final fields so callers can use them
 * without their own id lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind looks up twenty required children in a fixed order and passes them
 * to the private constructor. The binding holds nothing but these view references, and getRoot
 * returns the same ConstraintLayout that bind was given. If any child is missing, bind throws and
 * no binding is made.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import libx.android.image.fresco.widget.LibxFrescoImageView;

import res.LayoutIds;
import res.ViewIds;

public final class CompLiveEndedBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reached only through getRoot; it is the bind argument
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout clIncome;

  @NonNull
  public final ImageView closeButton;

  /**
   * A ConstraintLayout helper rather than a drawn view: setting its visibility applies to every
   * view it references in the layout, so those views can be shown or hidden together through this
   * one field.
   */
  @NonNull
  public final Group groupQaOrder;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LibxFrescoImageView ivAvatar;

  @NonNull
  public final LinearLayout liveInfo;

  @NonNull
  public final TextView tvDurationLabel;

  @NonNull
  public final TextView tvDurationTime;

  @NonNull
  public final TextView tvEndLabel;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvIncomeDiamond;

  @NonNull
  public final AppTextView tvIncomeDiamondTitle;

  @NonNull
  public final TextView tvQaOrder;

  @NonNull
  public final AppTextView tvQaOrderDesc;

  @NonNull
  public final AppTextView tvQaOrderTitle;

  @NonNull
  public final TextView tvStartLabel;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to get an instance, and bind has already checked every
   * argument for null. Parameters follow field order, so a new view must be added as a field, a
   * parameter here and a lookup in bind all together.
   */
  private CompLiveEndedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarContainer, @NonNull Button button,
      @NonNull ConstraintLayout clIncome, @NonNull ImageView closeButton,
      @NonNull Group groupQaOrder, @NonNull ImageView ivArrow,
      @NonNull LibxFrescoImageView ivAvatar, @NonNull LinearLayout liveInfo,
      @NonNull TextView tvDurationLabel, @NonNull TextView tvDurationTime,
      @NonNull TextView tvEndLabel, @NonNull TextView tvEndTime, @NonNull TextView tvIncomeDiamond,
      @NonNull AppTextView tvIncomeDiamondTitle, @NonNull TextView tvQaOrder,
      @NonNull AppTextView tvQaOrderDesc, @NonNull AppTextView tvQaOrderTitle,
      @NonNull TextView tvStartLabel, @NonNull TextView tvStartTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.button = button;
    this.clIncome = clIncome;
    this.closeButton = closeButton;
    this.groupQaOrder = groupQaOrder;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.liveInfo = liveInfo;
    this.tvDurationLabel = tvDurationLabel;
    this.tvDurationTime = tvDurationTime;
    this.tvEndLabel = tvEndLabel;
    this.tvEndTime = tvEndTime;
    this.tvIncomeDiamond = tvIncomeDiamond;
    this.tvIncomeDiamondTitle = tvIncomeDiamondTitle;
    this.tvQaOrder = tvQaOrder;
    this.tvQaOrderDesc = tvQaOrderDesc;
    this.tvQaOrderTitle = tvQaOrderTitle;
    this.tvStartLabel = tvStartLabel;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container, and
   * nothing is attached.
   */
  @NonNull
  public static CompLiveEndedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates comp_live_ended and binds it, optionally adding the root to parent. Passing parent
   * without attaching still lets the inflater build layout params suited to that parent's type.
   */
  @NonNull
  public static CompLiveEndedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is the view bind needs.
    View root = inflater.inflate(LayoutIds.comp_live_ended, parent, false);
    // The caller's flag takes effect here. When it is true, parent must be non-null because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child with ViewBindings.findChildViewById, which searches inside
   * rootView for the id. Each lookup's result is assigned to a typed local, so a view of the wrong
   * class fails with ClassCastException. A missing view fails with NullPointerException.
   */
  @NonNull
  public static CompLiveEndedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the id that was not
    // found. Checks run in field order. For example, if both tv_end_time and tv_title are absent,
    // the loop stops at tv_end_time, and that name is the one reported.
    missingId: {
      id = ViewIds.avatar_container;
      FrameLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = ViewIds.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.cl_income;
      ConstraintLayout clIncome = ViewBindings.findChildViewById(rootView, id);
      if (clIncome == null) {
        break missingId;
      }

      id = ViewIds.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds.group_qa_order;
      Group groupQaOrder = ViewBindings.findChildViewById(rootView, id);
      if (groupQaOrder == null) {
        break missingId;
      }

      id = ViewIds.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar;
      LibxFrescoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.live_info;
      LinearLayout liveInfo = ViewBindings.findChildViewById(rootView, id);
      if (liveInfo == null) {
        break missingId;
      }

      id = ViewIds.tv_duration_label;
      TextView tvDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_duration_time;
      TextView tvDurationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationTime == null) {
        break missingId;
      }

      id = ViewIds.tv_end_label;
      TextView tvEndLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = ViewIds.tv_income_diamond;
      TextView tvIncomeDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDiamond == null) {
        break missingId;
      }

      id = ViewIds.tv_income_diamond_title;
      AppTextView tvIncomeDiamondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDiamondTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_qa_order;
      TextView tvQaOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvQaOrder == null) {
        break missingId;
      }

      id = ViewIds.tv_qa_order_desc;
      AppTextView tvQaOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvQaOrderDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_qa_order_title;
      AppTextView tvQaOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQaOrderTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_start_label;
      TextView tvStartLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast requires the layout's root to be
      // a ConstraintLayout; any other root class throws ClassCastException here.
      return new CompLiveEndedBinding((ConstraintLayout) rootView, avatarContainer, button,
          clIncome, closeButton, groupQaOrder, ivArrow, ivAvatar, liveInfo, tvDurationLabel,
          tvDurationTime, tvEndLabel, tvEndTime, tvIncomeDiamond, tvIncomeDiamondTitle, tvQaOrder,
          tvQaOrderDesc, tvQaOrderTitle, tvStartLabel, tvStartTime, tvTitle);
    }
    // Turns the numeric id into its resource name so that the exception message names the missing
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
