/*
 * Binds the live_dialog_invite_link layout to fifteen typed fields, one for each looked-up child
 * plus emptyLayout, which is the root itself. The flow is the same as in the other bindings.
 * inflate creates the tree without attaching it, optionally adds it to the parent, and passes the
 * root to bind. bind checks each required child in a fixed order and stops at the first one that
 * is absent. A successful bind holds the views, not copies, so any change made through a field
 * shows up on screen.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.recyclerview.LibxRecyclerView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import q5.ViewIds;
import q5.LayoutIds;

public final class LiveDialogInviteLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final AppTextView btCallNow;

  @NonNull
  public final LibxConstraintLayout clTool;

  /**
   * The same object as rootView, reached under a second name. It is not a separate child.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LibxFrescoImageView ivAvatar;

  @NonNull
  public final LibxRecyclerView rclIcon;

  @NonNull
  public final AppTextView tvCancel;

  @NonNull
  public final AppTextView tvDesc;

  @NonNull
  public final LibxTextView tvFree;

  @NonNull
  public final LibxTextView tvFreeTip;

  @NonNull
  public final AppTextView tvNickname;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPriceDelLine;

  /**
   * Field order in this constructor matches the argument order in bind. Adding a view to the
   * layout means updating the field list, these parameters and the call in bind together.
   */
  private LiveDialogInviteLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierStart, @NonNull AppTextView btCallNow,
      @NonNull LibxConstraintLayout clTool, @NonNull ConstraintLayout emptyLayout,
      @NonNull ImageView iv, @NonNull LibxFrescoImageView ivAvatar,
      @NonNull LibxRecyclerView rclIcon, @NonNull AppTextView tvCancel, @NonNull AppTextView tvDesc,
      @NonNull LibxTextView tvFree, @NonNull LibxTextView tvFreeTip,
      @NonNull AppTextView tvNickname, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull View viewPriceDelLine) {
    this.rootView = rootView;
    this.barrierStart = barrierStart;
    this.btCallNow = btCallNow;
    this.clTool = clTool;
    this.emptyLayout = emptyLayout;
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.rclIcon = rclIcon;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvFree = tvFree;
    this.tvFreeTip = tvFreeTip;
    this.tvNickname = tvNickname;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewPriceDelLine = viewPriceDelLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDialogInviteLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDialogInviteLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build LayoutParams for the root. Attaching happens
    // on the next lines, so bind always gets the inflated root and never the parent.
    View root = inflater.inflate(LayoutIds.live_dialog_invite_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDialogInviteLinkBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as a single failure exit. Every lookup assigns id first, so after a
    // break, id names the first view that is missing. For example, if barrier_start exists but
    // bt_call_now does not, id equals ViewIds.bt_call_now, and no later lookup runs.
    missingId: {
      id = ViewIds.barrier_start;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself. A null result means no descendant carries this id.
      Barrier barrierStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      id = ViewIds.bt_call_now;
      AppTextView btCallNow = ViewBindings.findChildViewById(rootView, id);
      if (btCallNow == null) {
        break missingId;
      }

      id = ViewIds.cl_tool;
      LibxConstraintLayout clTool = ViewBindings.findChildViewById(rootView, id);
      if (clTool == null) {
        break missingId;
      }

      // Not looked up, because the root is excluded from the child search. The cast instead throws
      // ClassCastException if the root is another type.
      ConstraintLayout emptyLayout = (ConstraintLayout) rootView;

      id = ViewIds.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = ViewIds.iv_avatar;
      LibxFrescoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.rcl_icon;
      LibxRecyclerView rclIcon = ViewBindings.findChildViewById(rootView, id);
      if (rclIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_cancel;
      AppTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tv_desc;
      AppTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_free;
      LibxTextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      // Some ids here are camelCase while others use underscores. Each constant must match the id
      // spelled in the layout XML, or the lookup returns null and bind throws.
      id = ViewIds.tvFreeTip;
      LibxTextView tvFreeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTip == null) {
        break missingId;
      }

      id = ViewIds.tv_nickname;
      AppTextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.view_price_del_line;
      // Declared as plain View, so whatever widget carries this id passes the check.
      View viewPriceDelLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPriceDelLine == null) {
        break missingId;
      }

      return new LiveDialogInviteLinkBinding((ConstraintLayout) rootView, barrierStart, btCallNow,
          clTool, emptyLayout, iv, ivAvatar, rclIcon, tvCancel, tvDesc, tvFree, tvFreeTip,
          tvNickname, tvPrice, tvTitle, viewPriceDelLine);
    }
    // Converts the numeric id into its full resource name, so the message names the view rather
    // than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
