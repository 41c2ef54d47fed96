/*
 * Binds the dialog_link_settlement layout to typed references for its twenty-four required
 * children under a LinearLayout root. inflate creates the tree from
 * LayoutIds.dialog_link_settlement and always hands the root to bind. bind looks up each child by
 * its ViewIds constant and stops at the first absent one; otherwise it passes every reference to
 * the private constructor. The finished object stores these references in final fields and adds no
 * behaviour beyond getRoot.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.ratingbar.BaseRatingBar;
import base.widget.view.DashLineView;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;

import res.LayoutIds;
import res.ViewIds;

public final class DialogLinkSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibxConstraintLayout clEditView;

  /**
   * The three DashLineView fields share one class, so each is told apart only by its id:
   * dash_income_diamond, dash_line_view and dash_line_view2.
   */
  @NonNull
  public final DashLineView dashIncomeDiamond;

  @NonNull
  public final DashLineView dashLineView;

  @NonNull
  public final DashLineView dashLineView2;

  /**
   * Declared as EditText, so the view with id edit_text must be an EditText or a subclass of it,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout llFreeDuration;

  @NonNull
  public final LinearLayout llFreeTitle;

  @NonNull
  public final LinearLayout llIncomeDiamond;

  @NonNull
  public final LinearLayout llLinkType;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final TextView tvChatDuration;

  /**
   * tvConfirm and tvInputNum are LibxTextView while the other text fields are TextView; bind
   * checks each view against its own declared type.
   */
  @NonNull
  public final LibxTextView tvConfirm;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFreeDuration;

  @NonNull
  public final TextView tvIncomeDiamond;

  @NonNull
  public final TextView tvIncomeDiamondTitle;

  @NonNull
  public final LibxTextView tvInputNum;

  @NonNull
  public final TextView tvLinkType;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Takes twenty-five views in the same order bind passes them. Many parameters share the TextView
   * type, so swapping two would still compile; the order here and in bind must stay aligned.
   */
  private DialogLinkSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull LibxConstraintLayout clEditView, @NonNull DashLineView dashIncomeDiamond,
      @NonNull DashLineView dashLineView, @NonNull DashLineView dashLineView2,
      @NonNull EditText editText, @NonNull LinearLayout llFreeDuration,
      @NonNull LinearLayout llFreeTitle, @NonNull LinearLayout llIncomeDiamond,
      @NonNull LinearLayout llLinkType, @NonNull BaseRatingBar ratingBar,
      @NonNull TextView tvChatDuration, @NonNull LibxTextView tvConfirm,
      @NonNull TextView tvCouponName, @NonNull TextView tvCouponTitle, @NonNull TextView tvDuration,
      @NonNull TextView tvFreeDuration, @NonNull TextView tvIncomeDiamond,
      @NonNull TextView tvIncomeDiamondTitle, @NonNull LibxTextView tvInputNum,
      @NonNull TextView tvLinkType, @NonNull TextView tvPriceTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeTitle, @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.clEditView = clEditView;
    this.dashIncomeDiamond = dashIncomeDiamond;
    this.dashLineView = dashLineView;
    this.dashLineView2 = dashLineView2;
    this.editText = editText;
    this.llFreeDuration = llFreeDuration;
    this.llFreeTitle = llFreeTitle;
    this.llIncomeDiamond = llIncomeDiamond;
    this.llLinkType = llLinkType;
    this.ratingBar = ratingBar;
    this.tvChatDuration = tvChatDuration;
    this.tvConfirm = tvConfirm;
    this.tvCouponName = tvCouponName;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDuration = tvDuration;
    this.tvFreeDuration = tvFreeDuration;
    this.tvIncomeDiamond = tvIncomeDiamond;
    this.tvIncomeDiamondTitle = tvIncomeDiamondTitle;
    this.tvInputNum = tvInputNum;
    this.tvLinkType = tvLinkType;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTitle = tvTitle;
    this.tvTypeTitle = tvTypeTitle;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to the constructor, which is the same view that bind
    // received.
    return rootView;
  }

  @NonNull
  public static DialogLinkSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params declared on the root in XML are dropped, and the
    // caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params suited to
    // that parent without adding the root to it.
    View root = inflater.inflate(LayoutIds.dialog_link_settlement, parent, false);
    // Because addView is called explicitly, parent must not be null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkSettlementBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // Twenty-four lookups follow, and a break from any of them leaves id at that lookup's
    // constant. Example: if the first six succeed and ll_free_title is absent, id is
    // ViewIds.ll_free_title and the later seventeen lookups never run.
    missingId: {
      id = ViewIds.cl_edit_view;
      LibxConstraintLayout clEditView = ViewBindings.findChildViewById(rootView, id);
      if (clEditView == null) {
        break missingId;
      }

      id = ViewIds.dash_income_diamond;
      DashLineView dashIncomeDiamond = ViewBindings.findChildViewById(rootView, id);
      if (dashIncomeDiamond == null) {
        break missingId;
      }

      id = ViewIds.dash_line_view;
      DashLineView dashLineView = ViewBindings.findChildViewById(rootView, id);
      if (dashLineView == null) {
        break missingId;
      }

      id = ViewIds.dash_line_view2;
      DashLineView dashLineView2 = ViewBindings.findChildViewById(rootView, id);
      if (dashLineView2 == null) {
        break missingId;
      }

      id = ViewIds.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ViewIds.ll_free_duration;
      LinearLayout llFreeDuration = ViewBindings.findChildViewById(rootView, id);
      if (llFreeDuration == null) {
        break missingId;
      }

      id = ViewIds.ll_free_title;
      LinearLayout llFreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (llFreeTitle == null) {
        break missingId;
      }

      id = ViewIds.ll_income_diamond;
      LinearLayout llIncomeDiamond = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeDiamond == null) {
        break missingId;
      }

      id = ViewIds.ll_link_type;
      LinearLayout llLinkType = ViewBindings.findChildViewById(rootView, id);
      if (llLinkType == null) {
        break missingId;
      }

      // ratingBar must be a BaseRatingBar in the layout, because the assignment casts whatever
      // view findChildViewById returns for rating_bar.
      id = ViewIds.rating_bar;
      BaseRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ViewIds.tv_chat_duration;
      TextView tvChatDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvChatDuration == null) {
        break missingId;
      }

      id = ViewIds.tv_confirm;
      LibxTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ViewIds.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      id = ViewIds.tv_coupon_title;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_duration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = ViewIds.tv_free_duration;
      TextView tvFreeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDuration == null) {
        break missingId;
      }

      id = ViewIds.tv_income_diamond;
      TextView tvIncomeDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDiamond == null) {
        break missingId;
      }

      id = ViewIds.tv_income_diamond_title;
      TextView tvIncomeDiamondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDiamondTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_input_num;
      LibxTextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      id = ViewIds.tv_link_type;
      TextView tvLinkType = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkType == null) {
        break missingId;
      }

      id = ViewIds.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_unit_price;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded. The root cast to LinearLayout is the
      // last check and fails with ClassCastException for any other root type.
      return new DialogLinkSettlementBinding((LinearLayout) rootView, clEditView, dashIncomeDiamond,
          dashLineView, dashLineView2, editText, llFreeDuration, llFreeTitle, llIncomeDiamond,
          llLinkType, ratingBar, tvChatDuration, tvConfirm, tvCouponName, tvCouponTitle,
          tvDuration, tvFreeDuration, tvIncomeDiamond, tvIncomeDiamondTitle, tvInputNum,
          tvLinkType, tvPriceTitle, tvTitle, tvTypeTitle, tvUnitPrice);
    }
    // The message uses the resource name of the first missing id, so one bind call reports at most
    // one missing view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
