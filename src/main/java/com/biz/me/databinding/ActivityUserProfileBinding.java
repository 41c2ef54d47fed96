/*
 * Binds the user profile screen layout to typed view references, so callers get each view directly
 * instead of searching for it by id. The inflate overloads create the view tree from
 * LayoutIds.activity_user_profile and pass its root to bind. bind looks up every required child by
 * its MeResourceIds id in a fixed order and, only when all are found, builds one immutable holder
 * through the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming that resource, so an incomplete binding is never returned. The root itself must be a
 * ConstraintLayout, because bind casts it before construction.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import base.widget.recyclerview.LibxLoadableRecyclerView;

import com.biz.living.widget.LivingAvatarView;
import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;
import com.biz.me.user.profile.widget.ProfileButtonWidget;
import com.biz.me.user.profile.widget.ScrollBottomView;
import com.biz.me.user.profile.widget.ToolOnePriceInfoView;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.recyclerview.LibxRecyclerView;
import libx.android.design.toolbar.LibxToolbar;
import libx.android.image.fresco.widget.LibxFrescoImageView;

/**
 * Holds one final reference per bound view; all are set once in the constructor and never looked
 * up again, so layout changes after binding are not reflected here.
 */
public final class ActivityUserProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ConstraintLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group has no drawing of its own; visibility set on it is applied to the
   * views it references, so toggling this field can hide or show several siblings at once.
   */
  @NonNull
  public final Group elviroPriceInfoGroup;

  @NonNull
  public final ProfileButtonWidget bottomButton;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final ToolOnePriceInfoView callToolInfoView;

  @NonNull
  public final ToolOnePriceInfoView chatToolInfoView;

  @NonNull
  public final LinearLayout flEmpty;

  @NonNull
  public final LibxToolbar idFixedToolbar;

  @NonNull
  public final ImageView ivElviroIdentifier;

  /**
   * Declared as a plain View rather than an ImageView, so only View methods are available here
   * without a cast, and any view class with this id satisfies bind.
   */
  @NonNull
  public final View ivBg1;

  @NonNull
  public final ImageView ivFollowButton;

  @NonNull
  public final ImageView ivFollowTopButton;

  @NonNull
  public final ImageView ivMenuButton;

  @NonNull
  public final ImageView ivQuotationStart;

  @NonNull
  public final LibxFrescoImageView ivRatingBg;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivTopElviroIdentifier;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * The two head views use different classes, LivingAvatarView and LibxFrescoImageView, so code
   * that sets an image on one cannot be reused for the other without checking the type.
   */
  @NonNull
  public final LivingAvatarView ivUserHeadView1;

  @NonNull
  public final LibxFrescoImageView ivUserHeadView2;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llUserLabel;

  @NonNull
  public final FrameLayout officeButton;

  @NonNull
  public final LibxRecyclerView qaToolRecyclerview;

  @NonNull
  public final LibxRecyclerView rclPhoto;

  /**
   * Unlike the other lists here, this one is a LibxLoadableRecyclerView, so it carries the
   * loadable variant's API on top of the recycler view.
   */
  @NonNull
  public final LibxLoadableRecyclerView rclRating;

  /**
   * Typed as the custom ScrollBottomView, so the bind lookup for scroll_view fails with a
   * ClassCastException if the layout uses a different scroll container under that id.
   */
  @NonNull
  public final ScrollBottomView scrollView;

  @NonNull
  public final LibxConstraintLayout serviceInfoLayout;

  @NonNull
  public final LibxRecyclerView toolRecyclerview;

  @NonNull
  public final TextView tvChatCallLabel;

  @NonNull
  public final TextView tvChatCallTitle;

  @NonNull
  public final TextView tvCommentLabel;

  @NonNull
  public final LibxTextView tvEditPhoto;

  @NonNull
  public final LibxTextView tvFansNum;

  @NonNull
  public final LibxTextView tvFansTitle;

  @NonNull
  public final TextView tvHourDesc;

  @NonNull
  public final TextView tvHourNum;

  @NonNull
  public final TextView tvOrderDesc;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvQaLabel;

  @NonNull
  public final TextView tvQaTitle;

  @NonNull
  public final TextView tvRatingNum;

  @NonNull
  public final TextView tvStarDesc;

  @NonNull
  public final LibxTextView tvTitle2;

  @NonNull
  public final LibxTextView tvUserId;

  @NonNull
  public final LibxTextView tvUserName1;

  @NonNull
  public final LibxTextView tvUserName2;

  @NonNull
  public final LibxTextView tvUserSign;

  @NonNull
  public final View viewFansDivider;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineTwo;

  /**
   * Private, so bind is the only way in and every instance has passed the null checks. Arguments
   * are positional: several neighbours share a type (two ToolOnePriceInfoView, runs of TextView
   * and LibxTextView), so swapping two of them in the call in bind still compiles but wires the
   * wrong views to the fields.
   */
  private ActivityUserProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group elviroPriceInfoGroup, @NonNull ProfileButtonWidget bottomButton,
      @NonNull FrameLayout bottomButtonLayout, @NonNull ToolOnePriceInfoView callToolInfoView,
      @NonNull ToolOnePriceInfoView chatToolInfoView, @NonNull LinearLayout flEmpty,
      @NonNull LibxToolbar idFixedToolbar, @NonNull ImageView ivElviroIdentifier, @NonNull View ivBg1,
      @NonNull ImageView ivFollowButton, @NonNull ImageView ivFollowTopButton,
      @NonNull ImageView ivMenuButton, @NonNull ImageView ivQuotationStart,
      @NonNull LibxFrescoImageView ivRatingBg, @NonNull ImageView ivStar,
      @NonNull ImageView ivTopElviroIdentifier, @NonNull ImageView ivTopBg,
      @NonNull LivingAvatarView ivUserHeadView1, @NonNull LibxFrescoImageView ivUserHeadView2,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llPhoto, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llUserLabel, @NonNull FrameLayout officeButton,
      @NonNull LibxRecyclerView qaToolRecyclerview, @NonNull LibxRecyclerView rclPhoto,
      @NonNull LibxLoadableRecyclerView rclRating, @NonNull ScrollBottomView scrollView,
      @NonNull LibxConstraintLayout serviceInfoLayout, @NonNull LibxRecyclerView toolRecyclerview,
      @NonNull TextView tvChatCallLabel, @NonNull TextView tvChatCallTitle,
      @NonNull TextView tvCommentLabel, @NonNull LibxTextView tvEditPhoto,
      @NonNull LibxTextView tvFansNum, @NonNull LibxTextView tvFansTitle,
      @NonNull TextView tvHourDesc, @NonNull TextView tvHourNum, @NonNull TextView tvOrderDesc,
      @NonNull TextView tvOrderNum, @NonNull TextView tvQaLabel, @NonNull TextView tvQaTitle,
      @NonNull TextView tvRatingNum, @NonNull TextView tvStarDesc, @NonNull LibxTextView tvTitle2,
      @NonNull LibxTextView tvUserId, @NonNull LibxTextView tvUserName1,
      @NonNull LibxTextView tvUserName2, @NonNull LibxTextView tvUserSign,
      @NonNull View viewFansDivider, @NonNull View viewLineOne, @NonNull View viewLineTwo) {
    // Plain field stores with no checks; the non-null guarantee comes entirely from bind having
    // rejected any missing view before calling here.
    this.rootView = rootView;
    this.elviroPriceInfoGroup = elviroPriceInfoGroup;
    this.bottomButton = bottomButton;
    this.bottomButtonLayout = bottomButtonLayout;
    this.callToolInfoView = callToolInfoView;
    this.chatToolInfoView = chatToolInfoView;
    this.flEmpty = flEmpty;
    this.idFixedToolbar = idFixedToolbar;
    this.ivElviroIdentifier = ivElviroIdentifier;
    this.ivBg1 = ivBg1;
    this.ivFollowButton = ivFollowButton;
    this.ivFollowTopButton = ivFollowTopButton;
    this.ivMenuButton = ivMenuButton;
    this.ivQuotationStart = ivQuotationStart;
    this.ivRatingBg = ivRatingBg;
    this.ivStar = ivStar;
    this.ivTopElviroIdentifier = ivTopElviroIdentifier;
    this.ivTopBg = ivTopBg;
    this.ivUserHeadView1 = ivUserHeadView1;
    this.ivUserHeadView2 = ivUserHeadView2;
    this.llInfo = llInfo;
    this.llPhoto = llPhoto;
    this.llRating = llRating;
    this.llUserLabel = llUserLabel;
    this.officeButton = officeButton;
    this.qaToolRecyclerview = qaToolRecyclerview;
    this.rclPhoto = rclPhoto;
    this.rclRating = rclRating;
    this.scrollView = scrollView;
    this.serviceInfoLayout = serviceInfoLayout;
    this.toolRecyclerview = toolRecyclerview;
    this.tvChatCallLabel = tvChatCallLabel;
    this.tvChatCallTitle = tvChatCallTitle;
    this.tvCommentLabel = tvCommentLabel;
    this.tvEditPhoto = tvEditPhoto;
    this.tvFansNum = tvFansNum;
    this.tvFansTitle = tvFansTitle;
    this.tvHourDesc = tvHourDesc;
    this.tvHourNum = tvHourNum;
    this.tvOrderDesc = tvOrderDesc;
    this.tvOrderNum = tvOrderNum;
    this.tvQaLabel = tvQaLabel;
    this.tvQaTitle = tvQaTitle;
    this.tvRatingNum = tvRatingNum;
    this.tvStarDesc = tvStarDesc;
    this.tvTitle2 = tvTitle2;
    this.tvUserId = tvUserId;
    this.tvUserName1 = tvUserName1;
    this.tvUserName2 = tvUserName2;
    this.tvUserSign = tvUserSign;
    this.viewFansDivider = viewFansDivider;
    this.viewLineOne = viewLineOne;
    this.viewLineTwo = viewLineTwo;
  }

  /**
   * Returns the same root view that bind received, not a copy, so adding it to a hierarchy places
   * the whole bound tree there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument form with no parent and no attach. With a null parent,
   * LayoutInflater cannot build LayoutParams for the root from its layout_ attributes, so they are
   * dropped until the view is added somewhere.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise the addView call below throws
   * a NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root;
    // attaching is always done separately below, so the value returned here is the layout's own
    // root rather than the parent.
    View root = inflater.inflate(LayoutIds.activity_user_profile, parent, false);
    // Adding the root by hand keeps the returned binding rooted at the inflated layout in both
    // cases; letting the inflater attach would make inflate return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path: whatever inflate produces is checked by bind exactly
    // as an externally supplied view would be.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, for example one created by another
   * inflater. Lookups search below rootView and stop at the first null; a view found with the
   * right id but a different class causes a ClassCastException at the assignment instead of the
   * missing-view error.
   */
  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labelled block gives every lookup one exit: a break skips the return and lands on the
    // error path below, while id still holds the identifier that failed.
    missingId: {
      id = MeResourceIds.elviro_price_info_group;
      // The element type is inferred from the variable, so the declared local type decides which
      // cast is applied to the view that is found.
      Group elviroPriceInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (elviroPriceInfoGroup == null) {
        // Breaking here leaves id at elviro_price_info_group, which is then turned into a resource
        // name for the exception message.
        break missingId;
      }

      id = MeResourceIds.bottom_button;
      ProfileButtonWidget bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = MeResourceIds.bottom_button_layout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = MeResourceIds.call_tool_info_view;
      ToolOnePriceInfoView callToolInfoView = ViewBindings.findChildViewById(rootView, id);
      if (callToolInfoView == null) {
        break missingId;
      }

      id = MeResourceIds.chat_tool_info_view;
      ToolOnePriceInfoView chatToolInfoView = ViewBindings.findChildViewById(rootView, id);
      if (chatToolInfoView == null) {
        break missingId;
      }

      id = MeResourceIds.fl_empty;
      LinearLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = MeResourceIds.id_fixed_toolbar;
      LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idFixedToolbar == null) {
        break missingId;
      }

      id = MeResourceIds.iv_elviro_identifier;
      ImageView ivElviroIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (ivElviroIdentifier == null) {
        break missingId;
      }

      // Because the local is a View, any widget with id iv_bg1 passes this check; the lookup can
      // fail only when the id is absent.
      id = MeResourceIds.iv_bg1;
      View ivBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg1 == null) {
        break missingId;
      }

      id = MeResourceIds.iv_follow_button;
      ImageView ivFollowButton = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowButton == null) {
        break missingId;
      }

      id = MeResourceIds.iv_follow_top_button;
      ImageView ivFollowTopButton = ViewBindings.findChildViewById(rootView, id);
      if (ivFollowTopButton == null) {
        break missingId;
      }

      id = MeResourceIds.iv_menu_button;
      ImageView ivMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuButton == null) {
        break missingId;
      }

      id = MeResourceIds.iv_quotation_start;
      ImageView ivQuotationStart = ViewBindings.findChildViewById(rootView, id);
      if (ivQuotationStart == null) {
        break missingId;
      }

      id = MeResourceIds.iv_rating_bg;
      LibxFrescoImageView ivRatingBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingBg == null) {
        break missingId;
      }

      id = MeResourceIds.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = MeResourceIds.iv_top_elviro_identifier;
      ImageView ivTopElviroIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (ivTopElviroIdentifier == null) {
        break missingId;
      }

      id = MeResourceIds.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      // The two avatar lookups are separate: if iv_user_head_view1 is present but
      // iv_user_head_view2 is not, the error names iv_user_head_view2, since it was the last id
      // stored before the break.
      id = MeResourceIds.iv_user_head_view1;
      LivingAvatarView ivUserHeadView1 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeadView1 == null) {
        break missingId;
      }

      id = MeResourceIds.iv_user_head_view2;
      LibxFrescoImageView ivUserHeadView2 = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeadView2 == null) {
        break missingId;
      }

      id = MeResourceIds.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = MeResourceIds.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = MeResourceIds.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = MeResourceIds.ll_user_label;
      LinearLayout llUserLabel = ViewBindings.findChildViewById(rootView, id);
      if (llUserLabel == null) {
        break missingId;
      }

      id = MeResourceIds.office_button;
      FrameLayout officeButton = ViewBindings.findChildViewById(rootView, id);
      if (officeButton == null) {
        break missingId;
      }

      id = MeResourceIds.qa_tool_recyclerview;
      LibxRecyclerView qaToolRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (qaToolRecyclerview == null) {
        break missingId;
      }

      id = MeResourceIds.rcl_photo;
      LibxRecyclerView rclPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rclPhoto == null) {
        break missingId;
      }

      // This lookup expects the loadable recycler class; an ordinary LibxRecyclerView under
      // rcl_rating would fail the cast rather than reach the null check.
      id = MeResourceIds.rcl_rating;
      LibxLoadableRecyclerView rclRating = ViewBindings.findChildViewById(rootView, id);
      if (rclRating == null) {
        break missingId;
      }

      // The found view must be a ScrollBottomView or the assignment throws, so this id cannot
      // point at a standard ScrollView.
      id = MeResourceIds.scroll_view;
      ScrollBottomView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = MeResourceIds.service_info_layout;
      LibxConstraintLayout serviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoLayout == null) {
        break missingId;
      }

      id = MeResourceIds.tool_recyclerview;
      LibxRecyclerView toolRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (toolRecyclerview == null) {
        break missingId;
      }

      id = MeResourceIds.tv_chat_call_label;
      TextView tvChatCallLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCallLabel == null) {
        break missingId;
      }

      id = MeResourceIds.tv_chat_call_title;
      TextView tvChatCallTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatCallTitle == null) {
        break missingId;
      }

      id = MeResourceIds.tv_comment_label;
      TextView tvCommentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentLabel == null) {
        break missingId;
      }

      id = MeResourceIds.tv_edit_photo;
      LibxTextView tvEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvEditPhoto == null) {
        break missingId;
      }

      id = MeResourceIds.tv_fans_num;
      LibxTextView tvFansNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = MeResourceIds.tv_fans_title;
      LibxTextView tvFansTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFansTitle == null) {
        break missingId;
      }

      id = MeResourceIds.tv_hour_desc;
      TextView tvHourDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvHourDesc == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several views are absent only the first one
      // reached is reported. For example, if tv_hour_num and tv_user_sign are both missing, the
      // message names tv_hour_num and tv_user_sign is never checked.
      id = MeResourceIds.tv_hour_num;
      TextView tvHourNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHourNum == null) {
        break missingId;
      }

      id = MeResourceIds.tv_order_desc;
      TextView tvOrderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDesc == null) {
        break missingId;
      }

      id = MeResourceIds.tv_order_num;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = MeResourceIds.tv_qa_label;
      TextView tvQaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQaLabel == null) {
        break missingId;
      }

      id = MeResourceIds.tv_qa_title;
      TextView tvQaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQaTitle == null) {
        break missingId;
      }

      id = MeResourceIds.tv_rating_num;
      TextView tvRatingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingNum == null) {
        break missingId;
      }

      id = MeResourceIds.tv_star_desc;
      TextView tvStarDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStarDesc == null) {
        break missingId;
      }

      id = MeResourceIds.tv_title2;
      LibxTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = MeResourceIds.tv_user_id;
      LibxTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = MeResourceIds.tv_user_name1;
      LibxTextView tvUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName1 == null) {
        break missingId;
      }

      id = MeResourceIds.tv_user_name2;
      LibxTextView tvUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName2 == null) {
        break missingId;
      }

      id = MeResourceIds.tv_user_sign;
      LibxTextView tvUserSign = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSign == null) {
        break missingId;
      }

      id = MeResourceIds.view_fans_divider;
      View viewFansDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFansDivider == null) {
        break missingId;
      }

      id = MeResourceIds.view_line_one;
      View viewLineOne = ViewBindings.findChildViewById(rootView, id);
      if (viewLineOne == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every earlier check passed and all locals
      // are non-null.
      id = MeResourceIds.view_line_two;
      View viewLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a layout whose root is not a
      // ConstraintLayout still runs every lookup and then fails with a ClassCastException, not the
      // missing-view exception.
      return new ActivityUserProfileBinding((ConstraintLayout) rootView, elviroPriceInfoGroup,
          bottomButton, bottomButtonLayout, callToolInfoView, chatToolInfoView, flEmpty,
          idFixedToolbar, ivElviroIdentifier, ivBg1, ivFollowButton, ivFollowTopButton, ivMenuButton,
          ivQuotationStart, ivRatingBg, ivStar, ivTopElviroIdentifier, ivTopBg, ivUserHeadView1,
          ivUserHeadView2, llInfo, llPhoto, llRating, llUserLabel, officeButton, qaToolRecyclerview,
          rclPhoto, rclRating, scrollView, serviceInfoLayout, toolRecyclerview, tvChatCallLabel,
          tvChatCallTitle, tvCommentLabel, tvEditPhoto, tvFansNum, tvFansTitle, tvHourDesc,
          tvHourNum, tvOrderDesc, tvOrderNum, tvQaLabel, tvQaTitle, tvRatingNum, tvStarDesc,
          tvTitle2, tvUserId, tvUserName1, tvUserName2, tvUserSign, viewFansDivider, viewLineOne,
          viewLineTwo);
    }
    // Reached only through a break, with id set to the first missing identifier; getResourceName
    // gives the full resource name (package, type and entry) and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used so a missing view fails at bind time with the resource name
    // in its message, rather than later at whatever code first uses the null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
