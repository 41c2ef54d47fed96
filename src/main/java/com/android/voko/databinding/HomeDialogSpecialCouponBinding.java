/*
 * Binds the home_dialog_special_coupon layout, including a RecyclerView and two star images, to
 * typed final fields. The inflate overloads build the tree from that layout and hand the root to
 * bind. bind searches for every required child in a fixed order before building the binding
 * through the private constructor. A missing child stops the search and causes an exception naming
 * that child's id.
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

import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.core.featuring.LibxView;

import media.voko.android.R;

public final class HomeDialogSpecialCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contentLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStarLeft;

  @NonNull
  public final ImageView ivStarRight;

  /**
   * The only list view in this binding; other code fills it, since the binding exposes the view
   * and nothing more.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LibxTextView tvBtnText;

  @NonNull
  public final LibxView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private HomeDialogSpecialCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView contentLayout, @NonNull ImageView ivBg, @NonNull ImageView ivClose,
      @NonNull ImageView ivStarLeft, @NonNull ImageView ivStarRight,
      @NonNull RecyclerView recyclerview, @NonNull LibxTextView tvBtnText,
      @NonNull LibxView tvConfirm, @NonNull TextView tvDesc, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivStarLeft = ivStarLeft;
    this.ivStarRight = ivStarRight;
    this.recyclerview = recyclerview;
    this.tvBtnText = tvBtnText;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogSpecialCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent, so the root receives no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogSpecialCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; addView does it afterwards, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_dialog_special_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogSpecialCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with content_layout through iv_star_left found but iv_star_right missing, id holds
    // R.id.iv_star_right at the break. The exception names it, and recyclerview and the views
    // after it are not looked up.
    missingId: {
      id = R.id.content_layout;
      CardView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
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

      id = R.id.iv_star_left;
      ImageView ivStarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivStarLeft == null) {
        break missingId;
      }

      id = R.id.iv_star_right;
      ImageView ivStarRight = ViewBindings.findChildViewById(rootView, id);
      if (ivStarRight == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      // tv_desc and tv_title take their ids from com.sobot.chat.R, while tv_sub_title and the rest
      // use the app's R.
      id = com.sobot.chat.R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = com.sobot.chat.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind was given a tree
      // whose root is of another class.
      return new HomeDialogSpecialCouponBinding((ConstraintLayout) rootView, contentLayout, ivBg,
          ivClose, ivStarLeft, ivStarRight, recyclerview, tvBtnText, tvConfirm, tvDesc, tvSubTitle,
          tvTitle);
    }
    // Only a break leads here; the id is turned into its resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
