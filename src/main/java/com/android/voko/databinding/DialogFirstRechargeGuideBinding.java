/*
 * Binds the views of dialog_first_recharge_guide to typed fields, with a ConstraintLayout root.
 * Either inflate overload creates the tree from that layout, adds it to a parent only on request,
 * and calls bind. bind finds twelve required children by id in a fixed order. If every one is
 * found it builds the binding; otherwise it throws a NullPointerException carrying the resource
 * name of the first missing id. All fields are final and non-null once construction succeeds.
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

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.core.featuring.LibxView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class DialogFirstRechargeGuideBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the root passed to bind, cast to ConstraintLayout, so a different
   * root type fails with ClassCastException only after all twelve lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxConstraintLayout clIcon;

  @NonNull
  public final CardView contentLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LibxFrescoImageView ivIcon;

  @NonNull
  public final ImageView ivStarLeft;

  @NonNull
  public final ImageView ivStarRight;

  @NonNull
  public final LibxTextView tvBtnText;

  /**
   * The declared type is LibxView, not a text view, and the field type decides which methods
   * callers can use on it without a cast.
   */
  @NonNull
  public final LibxView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private DialogFirstRechargeGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxConstraintLayout clIcon, @NonNull CardView contentLayout,
      @NonNull ImageView ivBg, @NonNull ImageView ivClose, @NonNull LibxFrescoImageView ivIcon,
      @NonNull ImageView ivStarLeft, @NonNull ImageView ivStarRight,
      @NonNull LibxTextView tvBtnText, @NonNull LibxView tvConfirm, @NonNull TextView tvDesc,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clIcon = clIcon;
    this.contentLayout = contentLayout;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.ivStarLeft = ivStarLeft;
    this.ivStarRight = ivStarRight;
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
  public static DialogFirstRechargeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes that need a container are not applied to the
    // root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFirstRechargeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does that only when asked, and it needs a
    // non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_first_recharge_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFirstRechargeGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every lookup stores its id before searching, and the first null leaves the block with id
    // pointing at that view. For example, if iv_star_right is missing but all earlier views exist,
    // the message names iv_star_right even if later views are also absent.
    missingId: {
      id = R.id.clIcon;
      LibxConstraintLayout clIcon = ViewBindings.findChildViewById(rootView, id);
      if (clIcon == null) {
        break missingId;
      }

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

      id = R.id.ivIcon;
      LibxFrescoImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      // Reached only when all twelve lookups found a view, so each argument is non-null.
      return new DialogFirstRechargeGuideBinding((ConstraintLayout) rootView, clIcon, contentLayout,
          ivBg, ivClose, ivIcon, ivStarLeft, ivStarRight, tvBtnText, tvConfirm, tvDesc, tvSubTitle,
          tvTitle);
    }
    // Turns the failing id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
