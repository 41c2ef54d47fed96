/*
 * Binds the views of the fragment_order_biz layout, a ConstraintLayout root with sixteen required
 * children, to public final fields. inflate creates the layout, adds it to a parent if asked, and
 * hands the root to bind. bind finds each child by id in field order and calls the private
 * constructor only when all sixteen are present. The first missing child ends the search, and bind
 * throws a NullPointerException naming that id, so a returned binding has no null fields.
 */
package com.android.voko.databinding;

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

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class FragmentOrderBizBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxConstraintLayout bgFortuneTellerInfo;

  /**
   * Typed as plain View, so bind accepts any view class under bg_fortuneTeller_info1; callers
   * needing a subtype must cast it themselves.
   */
  @NonNull
  public final View bgFortuneTellerInfo1;

  @NonNull
  public final LibxFrescoImageView ivHeadView;

  @NonNull
  public final ImageView ivInfoClose;

  @NonNull
  public final ImageView ivStar;

  /**
   * Found by id lookup, unlike rootView, which comes from casting the argument passed to bind.
   */
  @NonNull
  public final ConstraintLayout rlMessageStatus;

  @NonNull
  public final LibxLinearLayout starLayout;

  @NonNull
  public final TextView tvOffDesc;

  @NonNull
  public final LibxTextView tvOrderButton;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvStarScore;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToolsName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Stores the arguments as given and checks nothing; the null checks all happen in bind before
   * this call.
   */
  private FragmentOrderBizBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxConstraintLayout bgFortuneTellerInfo, @NonNull View bgFortuneTellerInfo1,
      @NonNull LibxFrescoImageView ivHeadView, @NonNull ImageView ivInfoClose,
      @NonNull ImageView ivStar, @NonNull ConstraintLayout rlMessageStatus,
      @NonNull LibxLinearLayout starLayout, @NonNull TextView tvOffDesc,
      @NonNull LibxTextView tvOrderButton, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTitle, @NonNull TextView tvStarScore, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvToolsName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bgFortuneTellerInfo = bgFortuneTellerInfo;
    this.bgFortuneTellerInfo1 = bgFortuneTellerInfo1;
    this.ivHeadView = ivHeadView;
    this.ivInfoClose = ivInfoClose;
    this.ivStar = ivStar;
    this.rlMessageStatus = rlMessageStatus;
    this.starLayout = starLayout;
    this.tvOffDesc = tvOffDesc;
    this.tvOrderButton = tvOrderButton;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvStarScore = tvStarScore;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvToolsName = tvToolsName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout rather than the View that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static FragmentOrderBizBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is created detached, with no layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attachment happens only below, and a true flag
    // with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.fragment_order_biz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is never searched for; its type is checked only by the cast in the return. A root
   * that is not a ConstraintLayout therefore throws ClassCastException, but only after all sixteen
   * lookups succeed.
   */
  @NonNull
  public static FragmentOrderBizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every failed lookup jumps past the return to the error path, so id must be assigned before
    // each search for the message to name the right view.
    missingId: {
      id = R.id.bgFortuneTellerInfo;
      LibxConstraintLayout bgFortuneTellerInfo = ViewBindings.findChildViewById(rootView, id);
      if (bgFortuneTellerInfo == null) {
        break missingId;
      }

      // The id names mix camel case and underscores. Each R constant used here must match the
      // layout's id exactly, or the lookup returns null and bind throws.
      id = R.id.bg_fortuneTeller_info1;
      View bgFortuneTellerInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (bgFortuneTellerInfo1 == null) {
        break missingId;
      }

      id = R.id.iv_head_view;
      LibxFrescoImageView ivHeadView = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadView == null) {
        break missingId;
      }

      id = R.id.iv_info_close;
      ImageView ivInfoClose = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoClose == null) {
        break missingId;
      }

      id = R.id.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.rlMessageStatus;
      ConstraintLayout rlMessageStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageStatus == null) {
        break missingId;
      }

      id = R.id.star_layout;
      LibxLinearLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.tv_off_desc;
      TextView tvOffDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOffDesc == null) {
        break missingId;
      }

      id = R.id.tv_order_button;
      // The generic result of findChildViewById is cast to LibxTextView at this assignment. A view
      // of another class with this id would throw ClassCastException rather than take the
      // missing-view path.
      LibxTextView tvOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderButton == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_star_score;
      TextView tvStarScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStarScore == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tools_name;
      TextView tvToolsName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter list, since many neighbouring
      // parameters share the TextView type and a swap would still compile.
      return new FragmentOrderBizBinding((ConstraintLayout) rootView, bgFortuneTellerInfo,
          bgFortuneTellerInfo1, ivHeadView, ivInfoClose, ivStar, rlMessageStatus, starLayout,
          tvOffDesc, tvOrderButton, tvPrice, tvPriceTitle, tvStarScore, tvStatus, tvTime,
          tvToolsName, tvUserName);
    }
    // Example: if only tv_price_title is absent, ten lookups succeed. The eleventh breaks with id
    // equal to R.id.tv_price_title, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
