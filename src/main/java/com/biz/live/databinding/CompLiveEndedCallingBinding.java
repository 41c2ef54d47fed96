/*
 * Binds the comp_live_ended_calling layout's views to typed, final fields, which adds evaluation
 * views such as a rating bar and a comment text. The inflate overloads inflate that layout and
 * pass its root to bind. bind finds nineteen required children by id, one after another, and
 * passes them with the root to the private constructor. The instance keeps only these references
 * and exposes the root through getRoot. A missing child makes bind throw instead of returning a
 * partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.ratingbar.BaseRatingBar;
import base.widget.textview.AppTextView;

import libx.android.image.fresco.widget.LibxFrescoImageView;

import res.LayoutIds;
import res.ViewIds;

public final class CompLiveEndedCallingBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object bind received, after a cast to
   * ConstraintLayout.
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

  @NonNull
  public final LibxFrescoImageView ivAvatar;

  @NonNull
  public final LinearLayout liveInfo;

  @NonNull
  public final LinearLayout llEvaluate;

  /**
   * BaseRatingBar is the app's own rating widget. bind fails with ClassCastException if the
   * rating_bar id is on a view of another class.
   */
  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final TextView tvComment;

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
  public final TextView tvStartLabel;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so bind accepts any view class carrying the view_block id, unlike the
   * other fields, whose lookups enforce a subclass.
   */
  @NonNull
  public final View viewBlock;

  /**
   * Only bind calls this, after confirming that each view is present. The parameter order matches
   * the field order, and adding a view means updating the field, this signature and bind together.
   */
  private CompLiveEndedCallingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout avatarContainer, @NonNull Button button,
      @NonNull ConstraintLayout clIncome, @NonNull ImageView closeButton,
      @NonNull LibxFrescoImageView ivAvatar, @NonNull LinearLayout liveInfo,
      @NonNull LinearLayout llEvaluate, @NonNull BaseRatingBar ratingBar,
      @NonNull TextView tvComment, @NonNull TextView tvDurationLabel,
      @NonNull TextView tvDurationTime, @NonNull TextView tvEndLabel, @NonNull TextView tvEndTime,
      @NonNull TextView tvIncomeDiamond, @NonNull AppTextView tvIncomeDiamondTitle,
      @NonNull TextView tvStartLabel, @NonNull TextView tvStartTime, @NonNull TextView tvTitle,
      @NonNull View viewBlock) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.button = button;
    this.clIncome = clIncome;
    this.closeButton = closeButton;
    this.ivAvatar = ivAvatar;
    this.liveInfo = liveInfo;
    this.llEvaluate = llEvaluate;
    this.ratingBar = ratingBar;
    this.tvComment = tvComment;
    this.tvDurationLabel = tvDurationLabel;
    this.tvDurationTime = tvDurationTime;
    this.tvEndLabel = tvEndLabel;
    this.tvEndTime = tvEndTime;
    this.tvIncomeDiamond = tvIncomeDiamond;
    this.tvIncomeDiamondTitle = tvIncomeDiamondTitle;
    this.tvStartLabel = tvStartLabel;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
    this.viewBlock = viewBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: no layout params come from a container, and the root is
   * left unattached.
   */
  @NonNull
  public static CompLiveEndedCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates comp_live_ended_calling and binds the result. Giving parent with attachToParent false
   * only lets the inflater create layout params matching that parent.
   */
  @NonNull
  public static CompLiveEndedCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot to false makes inflate return the layout root itself; with true it
    // would return parent, and bind would search the wrong tree.
    View root = inflater.inflate(LayoutIds.comp_live_ended_calling, parent, false);
    // Attachment happens here, after inflation, so a true flag with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required child of rootView with ViewBindings.findChildViewById. The typed
   * assignment of each result makes a wrong view class throw ClassCastException. An absent view
   * ends the block and raises NullPointerException naming its resource.
   */
  @NonNull
  public static CompLiveEndedCallingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Before each lookup, id is set to the view being sought, so breaking out leaves id naming the
    // first failure in field order. For example, if ll_evaluate and view_block are both missing,
    // the message reports ll_evaluate, because view_block is checked last.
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

      id = ViewIds.ll_evaluate;
      LinearLayout llEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = ViewIds.rating_bar;
      BaseRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ViewIds.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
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

      id = ViewIds.view_block;
      View viewBlock = ViewBindings.findChildViewById(rootView, id);
      if (viewBlock == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups found a view. The root must be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new CompLiveEndedCallingBinding((ConstraintLayout) rootView, avatarContainer, button,
          clIncome, closeButton, ivAvatar, liveInfo, llEvaluate, ratingBar, tvComment,
          tvDurationLabel, tvDurationTime, tvEndLabel, tvEndTime, tvIncomeDiamond,
          tvIncomeDiamondTitle, tvStartLabel, tvStartTime, tvTitle, viewBlock);
    }
    // getResourceName turns the integer id into its resource name, so the message identifies which
    // required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
