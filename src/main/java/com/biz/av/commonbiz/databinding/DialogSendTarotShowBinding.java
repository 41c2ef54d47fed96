/*
 * Binds the dialog_send_tarot_show layout to typed view fields. inflate builds the view tree from
 * LayoutKeys.dialog_send_tarot_show and passes the root to bind. bind looks up ten child views by
 * their ViewTagKeys ids and hands them, with the root, to the private constructor. The root must
 * be a ConstraintLayout and every child must be present. The first absent child aborts with a
 * NullPointerException naming its resource, so a partly filled binding is never made.
 */
package com.biz.av.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.av.commonbiz.widget.LiveUserArchiveInfoView;

import libx.android.design.core.featuring.LibxView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import x4.LayoutKeys;
import x4.ViewTagKeys;

public final class DialogSendTarotShowBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; callers reach it only through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgNavigator;

  @NonNull
  public final LibxFrescoImageView ivCard1;

  @NonNull
  public final LibxFrescoImageView ivCard2;

  @NonNull
  public final LibxFrescoImageView ivCard3;

  @NonNull
  public final LibxView ivNavigator;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LiveUserArchiveInfoView userArchiveInfoView;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null when the
   * fields are set.
   */
  private DialogSendTarotShowBinding(@NonNull ConstraintLayout rootView, @NonNull View bgNavigator,
      @NonNull LibxFrescoImageView ivCard1, @NonNull LibxFrescoImageView ivCard2,
      @NonNull LibxFrescoImageView ivCard3, @NonNull LibxView ivNavigator,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvTitle, @NonNull LiveUserArchiveInfoView userArchiveInfoView) {
    this.rootView = rootView;
    this.bgNavigator = bgNavigator;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCard3 = ivCard3;
    this.ivNavigator = ivNavigator;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvTitle = tvTitle;
    this.userArchiveInfoView = userArchiveInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static DialogSendTarotShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to build layout params for the root. The root is
   * attached afterwards by addView, and only when attachToParent is true, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static DialogSendTarotShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutKeys.dialog_send_tarot_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout. rootView must be a ConstraintLayout, or
   * the cast before the constructor throws ClassCastException.
   */
  @NonNull
  public static DialogSendTarotShowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null, id still holds the
    // one that failed. For example, if tv_name2 is absent, id equals ViewTagKeys.tv_name2 and the
    // lookups from tv_name3 onward never run.
    missingId: {
      id = ViewTagKeys.bg_navigator;
      // findChildViewById searches the root's descendants and returns null, rather than throwing,
      // when no view has the id.
      View bgNavigator = ViewBindings.findChildViewById(rootView, id);
      if (bgNavigator == null) {
        break missingId;
      }

      id = ViewTagKeys.iv_card1;
      LibxFrescoImageView ivCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard1 == null) {
        break missingId;
      }

      id = ViewTagKeys.iv_card2;
      LibxFrescoImageView ivCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = ViewTagKeys.iv_card3;
      LibxFrescoImageView ivCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard3 == null) {
        break missingId;
      }

      id = ViewTagKeys.iv_navigator;
      LibxView ivNavigator = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigator == null) {
        break missingId;
      }

      id = ViewTagKeys.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = ViewTagKeys.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = ViewTagKeys.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = ViewTagKeys.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewTagKeys.user_archive_info_view;
      LiveUserArchiveInfoView userArchiveInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userArchiveInfoView == null) {
        break missingId;
      }

      return new DialogSendTarotShowBinding((ConstraintLayout) rootView, bgNavigator, ivCard1, ivCard2,
          ivCard3, ivNavigator, tvName1, tvName2, tvName3, tvTitle, userArchiveInfoView);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name for the message, and it throws if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
