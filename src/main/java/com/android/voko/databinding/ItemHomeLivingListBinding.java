/*
 * Binds the item_home_living_list layout to one object whose public final fields give typed access
 * to 25 views inside its root. Either inflate method builds the layout and passes its root to
 * bind. bind looks up every required id below the root in a fixed order and stops at the first one
 * it cannot find, throwing with that id's resource name. Only a lookup that finds every view
 * reaches the private constructor, so a binding that is returned never holds a null field. The
 * root must be a LibxConstraintLayout, because bind casts it to that type at the end.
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

import base.widget.ratingbar.BaseRatingBar;

import com.biz.living.widget.LivingAvatarMicUserView;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.recyclerview.LibxRecyclerView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class ItemHomeLivingListBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot, which returns it already typed as
   * LibxConstraintLayout.
   */
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomStartLayout;

  /**
   * Typed as plain View, so any class of view may carry this id. For the narrower fields such as
   * ivTag, a view of another class found under the id causes a ClassCastException when bind
   * assigns the lookup result.
   */
  @NonNull
  public final View clickLayout;

  @NonNull
  public final LibxConstraintLayout enterLayout;

  @NonNull
  public final ImageView ivEnterIcon;

  @NonNull
  public final LibxFrescoImageView ivTag;

  @NonNull
  public final ImageView ivTopElviroIdentifier;

  @NonNull
  public final LivingAvatarMicUserView livingAvatarView;

  @NonNull
  public final LibxLinearLayout orderLayout;

  @NonNull
  public final BaseRatingBar ratingBar;

  @NonNull
  public final LinearLayout serviceInfoLayout;

  @NonNull
  public final LibxLinearLayout serviceTimeLayout;

  @NonNull
  public final LibxRecyclerView skillRecyclerview;

  @NonNull
  public final LibxLinearLayout starLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final LibxTextView tvDiscount;

  @NonNull
  public final LibxTextView tvEnter;

  @NonNull
  public final TextView tvOffDesc;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvStarScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDividerOrder;

  @NonNull
  public final View viewDividerServiceTime;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each argument is
   * non-null here.
   */
  private ItemHomeLivingListBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull ConstraintLayout bottomStartLayout, @NonNull View clickLayout,
      @NonNull LibxConstraintLayout enterLayout, @NonNull ImageView ivEnterIcon,
      @NonNull LibxFrescoImageView ivTag, @NonNull ImageView ivTopElviroIdentifier,
      @NonNull LivingAvatarMicUserView livingAvatarView, @NonNull LibxLinearLayout orderLayout,
      @NonNull BaseRatingBar ratingBar, @NonNull LinearLayout serviceInfoLayout,
      @NonNull LibxLinearLayout serviceTimeLayout, @NonNull LibxRecyclerView skillRecyclerview,
      @NonNull LibxLinearLayout starLayout, @NonNull TextView tvDesc,
      @NonNull LibxTextView tvDiscount, @NonNull LibxTextView tvEnter, @NonNull TextView tvOffDesc,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit,
      @NonNull TextView tvServiceTime, @NonNull TextView tvStarScore, @NonNull TextView tvTitle,
      @NonNull View viewDividerOrder, @NonNull View viewDividerServiceTime) {
    this.rootView = rootView;
    this.bottomStartLayout = bottomStartLayout;
    this.clickLayout = clickLayout;
    this.enterLayout = enterLayout;
    this.ivEnterIcon = ivEnterIcon;
    this.ivTag = ivTag;
    this.ivTopElviroIdentifier = ivTopElviroIdentifier;
    this.livingAvatarView = livingAvatarView;
    this.orderLayout = orderLayout;
    this.ratingBar = ratingBar;
    this.serviceInfoLayout = serviceInfoLayout;
    this.serviceTimeLayout = serviceTimeLayout;
    this.skillRecyclerview = skillRecyclerview;
    this.starLayout = starLayout;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvEnter = tvEnter;
    this.tvOffDesc = tvOffDesc;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvServiceTime = tvServiceTime;
    this.tvStarScore = tvStarScore;
    this.tvTitle = tvTitle;
    this.viewDividerOrder = viewDividerOrder;
    this.viewDividerServiceTime = viewDividerServiceTime;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater gives the root no layout params from a parent; whoever adds
   * the root to a container later supplies them.
   */
  @NonNull
  public static ItemHomeLivingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the root is then added with
   * parent.addView.
   */
  @NonNull
  public static ItemHomeLivingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than parent, and bind runs on that root. parent, when given, still lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.item_home_living_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the child subtrees of rootView, not rootView itself,
   * and returns the first match in child order. If rootView is not a ViewGroup, the first lookup
   * already returns null, and the exception names bottom_start_layout.
   */
  @NonNull
  public static ItemHomeLivingListBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id it was looking for,
    // which skips the return and reaches the throw below. For example, if every view up to
    // tv_order_num is found but tv_price is missing, id ends as R.id.tv_price and the message
    // names that resource.
    missingId: {
      id = R.id.bottom_start_layout;
      ConstraintLayout bottomStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomStartLayout == null) {
        break missingId;
      }

      id = R.id.click_layout;
      View clickLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.enter_layout;
      LibxConstraintLayout enterLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterLayout == null) {
        break missingId;
      }

      id = R.id.iv_enter_icon;
      ImageView ivEnterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEnterIcon == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      LibxFrescoImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.iv_top_elviro_identifier;
      ImageView ivTopElviroIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (ivTopElviroIdentifier == null) {
        break missingId;
      }

      id = R.id.living_avatar_view;
      LivingAvatarMicUserView livingAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (livingAvatarView == null) {
        break missingId;
      }

      id = R.id.order_layout;
      LibxLinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      BaseRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.service_info_layout;
      LinearLayout serviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.service_time_layout;
      LibxLinearLayout serviceTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimeLayout == null) {
        break missingId;
      }

      id = R.id.skill_recyclerview;
      LibxRecyclerView skillRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (skillRecyclerview == null) {
        break missingId;
      }

      id = R.id.star_layout;
      LibxLinearLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      // This id comes from com.sobot.chat.R.id, not the app's R.id. The layout must tag
      // its view with that same id, or the lookup fails.
      id = com.sobot.chat.R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      LibxTextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      LibxTextView tvEnter = ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = R.id.tv_off_desc;
      TextView tvOffDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOffDesc == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_service_time;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      id = R.id.tv_star_score;
      TextView tvStarScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStarScore == null) {
        break missingId;
      }

      // As with tvDesc, this id comes from com.sobot.chat.R.id, so the layout's title view must
      // carry that same id value.
      id = com.sobot.chat.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider_order;
      View viewDividerOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerOrder == null) {
        break missingId;
      }

      id = R.id.view_divider_service_time;
      View viewDividerServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerServiceTime == null) {
        break missingId;
      }

      // The cast comes only after all 25 lookups succeed. A root of another class that still holds
      // every id therefore fails here with a ClassCastException, not with the NullPointerException
      // below.
      return new ItemHomeLivingListBinding((LibxConstraintLayout) rootView, bottomStartLayout,
          clickLayout, enterLayout, ivEnterIcon, ivTag, ivTopElviroIdentifier, livingAvatarView,
          orderLayout, ratingBar, serviceInfoLayout, serviceTimeLayout, skillRecyclerview,
          starLayout, tvDesc, tvDiscount, tvEnter, tvOffDesc, tvOrderNum, tvPrice, tvPriceUnit,
          tvServiceTime, tvStarScore, tvTitle, viewDividerOrder, viewDividerServiceTime);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException instead if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
