/*
 * Binds the horoscope list item layout, keeping typed references to thirteen child views under a
 * ConstraintLayout root so callers avoid repeated lookups. inflate creates the layout, optionally
 * attaches it, then delegates to bind. bind resolves each child in a fixed order and builds the
 * holder only after every lookup succeeds. Every field is final and set once in the private
 * constructor, so a built binding never changes which views it points to.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.view.LightingAnimationView;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.core.featuring.LibxView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class ItemHomeHoroscopeListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so callers get only the View API here unless they cast.
   */
  @NonNull
  public final View clickLayout;

  @NonNull
  public final ImageView ivNotificationTip;

  @NonNull
  public final LinearLayout llTotalScore;

  @NonNull
  public final LightingAnimationView textLightAnimation;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final LibxTextView tvMore;

  @NonNull
  public final LibxTextView tvOpenBtn;

  @NonNull
  public final LibxTextView tvPercentLeft;

  @NonNull
  public final LibxTextView tvPercentRight;

  @NonNull
  public final TextView tvTipText;

  @NonNull
  public final LibxTextView tvTotalNumPercent;

  @NonNull
  public final LibxView viewBlurMask;

  @NonNull
  public final LibxFrescoImageView viewEndBg;

  /**
   * Does no checks of its own; it is reached only from bind, which has already confirmed each view
   * is non-null.
   */
  private ItemHomeHoroscopeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickLayout, @NonNull ImageView ivNotificationTip,
      @NonNull LinearLayout llTotalScore, @NonNull LightingAnimationView textLightAnimation,
      @NonNull TextView tvContent, @NonNull LibxTextView tvMore, @NonNull LibxTextView tvOpenBtn,
      @NonNull LibxTextView tvPercentLeft, @NonNull LibxTextView tvPercentRight,
      @NonNull TextView tvTipText, @NonNull LibxTextView tvTotalNumPercent,
      @NonNull LibxView viewBlurMask, @NonNull LibxFrescoImageView viewEndBg) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.ivNotificationTip = ivNotificationTip;
    this.llTotalScore = llTotalScore;
    this.textLightAnimation = textLightAnimation;
    this.tvContent = tvContent;
    this.tvMore = tvMore;
    this.tvOpenBtn = tvOpenBtn;
    this.tvPercentLeft = tvPercentLeft;
    this.tvPercentRight = tvPercentRight;
    this.tvTipText = tvTipText;
    this.tvTotalNumPercent = tvTotalNumPercent;
    this.viewBlurMask = viewBlurMask;
    this.viewEndBg = viewEndBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHoroscopeListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHoroscopeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, even when attachToParent is true; the
    // addView call below does it instead.
    View root = inflater.inflate(R.layout.item_home_horoscope_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHoroscopeListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a null result breaks out with id naming that view.
    // For example, if tv_more is absent, the first five views have been found, id equals
    // R.id.tv_more, the message names it, and the later views are never searched.
    missingId: {
      id = R.id.click_layout;
      // The element type is inferred from the assignment, so a view with this ID but a different
      // class fails with ClassCastException rather than returning null.
      View clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.iv_notification_tip;
      ImageView ivNotificationTip = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationTip == null) {
        break missingId;
      }

      id = R.id.ll_total_score;
      LinearLayout llTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (llTotalScore == null) {
        break missingId;
      }

      id = R.id.text_light_animation;
      LightingAnimationView textLightAnimation = ViewBindings.findChildViewById(rootView, id);
      if (textLightAnimation == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_more;
      LibxTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_open_btn;
      LibxTextView tvOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBtn == null) {
        break missingId;
      }

      id = R.id.tv_percent_left;
      LibxTextView tvPercentLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentLeft == null) {
        break missingId;
      }

      id = R.id.tv_percent_right;
      LibxTextView tvPercentRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentRight == null) {
        break missingId;
      }

      id = R.id.tv_tip_text;
      TextView tvTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvTipText == null) {
        break missingId;
      }

      id = R.id.tv_total_num_percent;
      LibxTextView tvTotalNumPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumPercent == null) {
        break missingId;
      }

      id = R.id.view_blur_mask;
      LibxView viewBlurMask = ViewBindings.findChildViewById(rootView, id);
      if (viewBlurMask == null) {
        break missingId;
      }

      id = R.id.view_end_bg;
      LibxFrescoImageView viewEndBg = ViewBindings.findChildViewById(rootView, id);
      if (viewEndBg == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout, and any other
      // root type throws ClassCastException.
      return new ItemHomeHoroscopeListBinding((ConstraintLayout) rootView, clickLayout,
          ivNotificationTip, llTotalScore, textLightAnimation, tvContent, tvMore, tvOpenBtn,
          tvPercentLeft, tvPercentRight, tvTipText, tvTotalNumPercent, viewBlurMask, viewEndBg);
    }
    // Reached only through a break, when id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
