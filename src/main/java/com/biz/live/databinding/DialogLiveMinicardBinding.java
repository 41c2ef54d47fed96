/*
 * Binds the dialog_live_minicard layout, whose root is a ConstraintLayout, to thirteen typed child
 * views plus the root. Either inflate overload creates the tree and calls bind. bind walks the
 * children in a fixed order and stops at the first absent one, throwing with its resource name;
 * otherwise it passes everything to the private constructor. The root is stored twice, as rootView
 * and as emptyLayout.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import com.google.android.flexbox.FlexboxLayout;

import libx.android.image.fresco.widget.LibxFrescoImageView;

import res.LayoutIds;
import res.ViewIds;

public final class DialogLiveMinicardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTextView btnFollow;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Same object as rootView. bind assigns it from the root cast, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final FlexboxLayout fblTools;

  @NonNull
  public final LibxFrescoImageView ivAvatar;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final View viewSpilt;

  /**
   * Only bind calls this, after checking each view is non-null. The argument order must match the
   * call at the end of bind.
   */
  private DialogLiveMinicardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTextView btnFollow, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout emptyLayout, @NonNull FlexboxLayout fblTools,
      @NonNull LibxFrescoImageView ivAvatar, @NonNull ImageView ivReport, @NonNull ImageView ivTag,
      @NonNull TextView tvFans, @NonNull TextView tvFansCount, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowCount, @NonNull TextView tvName, @NonNull TextView tvUserId,
      @NonNull View viewSpilt) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.clContent = clContent;
    this.emptyLayout = emptyLayout;
    this.fblTools = fblTools;
    this.ivAvatar = ivAvatar;
    this.ivReport = ivReport;
    this.ivTag = ivTag;
    this.tvFans = tvFans;
    this.tvFansCount = tvFansCount;
    this.tvFollow = tvFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvName = tvName;
    this.tvUserId = tvUserId;
    this.viewSpilt = viewSpilt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveMinicardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLiveMinicardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps attaching under the control of the lines below, while a non-null
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(LayoutIds.dialog_live_minicard, parent, false);
    // Requires a non-null parent; with a null parent and true, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLiveMinicardBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labelled block with id still set to the failing lookup.
    // The block ends in a return, so the code after it runs only on a miss.
    missingId: {
      id = ViewIds.btn_follow;
      AppTextView btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = ViewIds.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // emptyLayout needs no check: it is rootView cast to ConstraintLayout. A root of another
      // type therefore fails here with ClassCastException rather than at the constructor call.
      ConstraintLayout emptyLayout = (ConstraintLayout) rootView;
      id = ViewIds.fbl_tools;
      FlexboxLayout fblTools = ViewBindings.findChildViewById(rootView, id);
      if (fblTools == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar;
      // The generic return type is inferred from the variable. If the view under iv_avatar is not
      // a LibxFrescoImageView, this assignment throws ClassCastException instead of breaking out.
      LibxFrescoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.iv_report;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = ViewIds.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = ViewIds.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      // tv_fans and tv_fans_count are separate ids. For example, if tv_fans exists but
      // tv_fans_count does not, id is ViewIds.tv_fans_count at the break and the message names
      // that resource.
      id = ViewIds.tv_fans_count;
      TextView tvFansCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFansCount == null) {
        break missingId;
      }

      id = ViewIds.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = ViewIds.tv_follow_count;
      TextView tvFollowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = ViewIds.view_spilt;
      View viewSpilt = ViewBindings.findChildViewById(rootView, id);
      if (viewSpilt == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list. Swapping two TextView arguments
      // would still compile but bind the wrong views to the fields.
      return new DialogLiveMinicardBinding((ConstraintLayout) rootView, btnFollow, clContent,
          emptyLayout, fblTools, ivAvatar, ivReport, ivTag, tvFans, tvFansCount, tvFollow,
          tvFollowCount, tvName, tvUserId, viewSpilt);
    }
    // Converts the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
