/*
 * Binds the tarot details layout, whose root is a LibxRelativeLayout, to twenty-four typed fields.
 * These cover images, card name and content text views, two constraint groups, a loading view, a
 * scroll view, a comment view and a service guide view. Both inflate overloads delegate to bind.
 * bind resolves the children by id in field order, reuses the root itself for main, then passes
 * every reference to the private constructor. If any child id is missing, bind throws before a
 * binding exists, so a returned instance has every field non-null.
 */
package com.biz.traot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.LoadingReadAnimView;
import base.widget.scrollview.CustomNestedScrollView;
import base.widget.textview.AppTextView;
import base.widget.view.CommentView;

import com.biz.tools.widget.ToolServiceGuideView;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxRelativeLayout;
import libx.android.design.core.featuring.LibxTextView;

import org.libpag.PAGImageView;

import q7.ConstraintIds;
import q7.TarotLayouts;

public final class TarotActivityTarotDetailsBinding implements ViewBinding {
  @NonNull
  private final LibxRelativeLayout rootView;

  @NonNull
  public final LibxConstraintLayout cl;

  @NonNull
  public final CommentView commentView;

  @NonNull
  public final LibxImageView firstOpenImage;

  /**
   * A ConstraintLayout Group: setting its visibility also sets the visibility of every view it
   * references in the layout.
   */
  @NonNull
  public final Group groupContent;

  /**
   * Second Group, applying visibility changes to its own referenced views in the same way as
   * groupContent.
   */
  @NonNull
  public final Group groupLoading;

  @NonNull
  public final ImageView ivBackView;

  @NonNull
  public final LibxImageView ivCardBg;

  @NonNull
  public final ImageView ivMenuButton;

  @NonNull
  public final ImageView ivTopBarBg;

  @NonNull
  public final LoadingReadAnimView loadingView;

  /**
   * Not a separate child: bind assigns the root view itself here, so it is the same instance
   * getRoot returns.
   */
  @NonNull
  public final LibxRelativeLayout main;

  /**
   * Found with the id details_pag_view, while the tarot spread binding's pagView uses
   * tarot_pag_view.
   */
  @NonNull
  public final PAGImageView pagView;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final LibxImageView secondOpenImage;

  @NonNull
  public final ToolServiceGuideView serviceGuideView;

  @NonNull
  public final LibxImageView thirdOpenImage;

  @NonNull
  public final LibxTextView tvAskButton;

  @NonNull
  public final LibxTextView tvCardName1;

  @NonNull
  public final LibxTextView tvCardName2;

  @NonNull
  public final LibxTextView tvCardName3;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final AppTextView tvEmpty;

  @NonNull
  public final LibxTextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Takes twenty-five references in declaration order; bind passes the root twice, once as
   * rootView and once as main.
   */
  private TarotActivityTarotDetailsBinding(@NonNull LibxRelativeLayout rootView,
      @NonNull LibxConstraintLayout cl, @NonNull CommentView commentView,
      @NonNull LibxImageView firstOpenImage, @NonNull Group groupContent,
      @NonNull Group groupLoading, @NonNull ImageView ivBackView, @NonNull LibxImageView ivCardBg,
      @NonNull ImageView ivMenuButton, @NonNull ImageView ivTopBarBg,
      @NonNull LoadingReadAnimView loadingView, @NonNull LibxRelativeLayout main,
      @NonNull PAGImageView pagView, @NonNull CustomNestedScrollView scrollView,
      @NonNull LibxImageView secondOpenImage, @NonNull ToolServiceGuideView serviceGuideView,
      @NonNull LibxImageView thirdOpenImage, @NonNull LibxTextView tvAskButton,
      @NonNull LibxTextView tvCardName1, @NonNull LibxTextView tvCardName2,
      @NonNull LibxTextView tvCardName3, @NonNull TextView tvContent,
      @NonNull AppTextView tvEmpty, @NonNull LibxTextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cl = cl;
    this.commentView = commentView;
    this.firstOpenImage = firstOpenImage;
    this.groupContent = groupContent;
    this.groupLoading = groupLoading;
    this.ivBackView = ivBackView;
    this.ivCardBg = ivCardBg;
    this.ivMenuButton = ivMenuButton;
    this.ivTopBarBg = ivTopBarBg;
    this.loadingView = loadingView;
    this.main = main;
    this.pagView = pagView;
    this.scrollView = scrollView;
    this.secondOpenImage = secondOpenImage;
    this.serviceGuideView = serviceGuideView;
    this.thirdOpenImage = thirdOpenImage;
    this.tvAskButton = tvAskButton;
    this.tvCardName1 = tvCardName1;
    this.tvCardName2 = tvCardName2;
    this.tvCardName3 = tvCardName3;
    this.tvContent = tvContent;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LibxRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TarotActivityTarotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived LayoutParams and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarotActivityTarotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, the view bind needs,
    // rather than the parent; attaching happens separately.
    View root = inflater.inflate(TarotLayouts.tarot_activity_tarot_details, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarotActivityTarotDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // All lookups share one exit: a missing view breaks out of the block with id still set to that
    // view's id. For example, if scroll_view is absent, the ten lookups before main succeed, main
    // is cast, pagView is found, id becomes scroll_view, and the exception names scroll_view.
    missingId: {
      id = ConstraintIds.cl;
      LibxConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = ConstraintIds.comment_view;
      CommentView commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = ConstraintIds.first_open_image;
      LibxImageView firstOpenImage = ViewBindings.findChildViewById(rootView, id);
      if (firstOpenImage == null) {
        break missingId;
      }

      id = ConstraintIds.group_content;
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = ConstraintIds.group_loading;
      Group groupLoading = ViewBindings.findChildViewById(rootView, id);
      if (groupLoading == null) {
        break missingId;
      }

      // iv_back_view and iv_top_bar_bg are the same id constants the tarot spread binding uses;
      // each lookup searches only under this rootView, so the two layouts do not clash.
      id = ConstraintIds.iv_back_view;
      ImageView ivBackView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackView == null) {
        break missingId;
      }

      id = ConstraintIds.iv_card_bg;
      LibxImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = ConstraintIds.iv_menu_button;
      ImageView ivMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuButton == null) {
        break missingId;
      }

      id = ConstraintIds.iv_top_bar_bg;
      ImageView ivTopBarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBg == null) {
        break missingId;
      }

      id = ConstraintIds.loading_view;
      LoadingReadAnimView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // main is the root itself, so it is cast rather than looked up. If the root is not a
      // LibxRelativeLayout, a ClassCastException is thrown here, after the ten lookups above
      // succeed and before the rest run. id still holds loading_view at this step, but no break
      // can occur here.
      LibxRelativeLayout main = (LibxRelativeLayout) rootView;

      id = ConstraintIds.details_pag_view;
      PAGImageView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = ConstraintIds.scroll_view;
      CustomNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ConstraintIds.second_open_image;
      LibxImageView secondOpenImage = ViewBindings.findChildViewById(rootView, id);
      if (secondOpenImage == null) {
        break missingId;
      }

      id = ConstraintIds.service_guide_view;
      ToolServiceGuideView serviceGuideView = ViewBindings.findChildViewById(rootView, id);
      if (serviceGuideView == null) {
        break missingId;
      }

      id = ConstraintIds.third_open_image;
      LibxImageView thirdOpenImage = ViewBindings.findChildViewById(rootView, id);
      if (thirdOpenImage == null) {
        break missingId;
      }

      id = ConstraintIds.tv_ask_button;
      LibxTextView tvAskButton = ViewBindings.findChildViewById(rootView, id);
      if (tvAskButton == null) {
        break missingId;
      }

      id = ConstraintIds.tv_card_name1;
      LibxTextView tvCardName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName1 == null) {
        break missingId;
      }

      id = ConstraintIds.tv_card_name2;
      LibxTextView tvCardName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName2 == null) {
        break missingId;
      }

      id = ConstraintIds.tv_card_name3;
      LibxTextView tvCardName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName3 == null) {
        break missingId;
      }

      id = ConstraintIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ConstraintIds.tv_empty;
      AppTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = ConstraintIds.tv_title;
      LibxTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ConstraintIds.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView is cast again for the first argument; the cast for main has already succeeded, so
      // this one cannot fail.
      return new TarotActivityTarotDetailsBinding((LibxRelativeLayout) rootView, cl, commentView,
          firstOpenImage, groupContent, groupLoading, ivBackView, ivCardBg, ivMenuButton,
          ivTopBarBg, loadingView, main, pagView, scrollView, secondOpenImage, serviceGuideView,
          thirdOpenImage, tvAskButton, tvCardName1, tvCardName2, tvCardName3, tvContent, tvEmpty,
          tvTitle, tvType);
    }
    // Turns the id left from the failed lookup into its resource name for the message; an id
    // unknown to these resources makes this call throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
