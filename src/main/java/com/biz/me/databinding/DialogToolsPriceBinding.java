/*
 * Wraps the dialog_tools_price view tree, exposing its frame-layout root and fourteen typed
 * fields, one of which is the root itself. The inflate overloads create the tree and hand it to
 * bind. bind checks twelve child ids in a fixed order, takes the root directly for flRoot, and
 * builds the binding only when every lookup succeeds. Otherwise it throws naming the first id it
 * could not find. The object keeps only references into the tree, so reading or changing a field
 * acts on the live views.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxFrameLayout;
import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.recyclerview.LibxRecyclerView;

public final class DialogToolsPriceBinding implements ViewBinding {
  @NonNull
  private final LibxFrameLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Declared as plain View, so whatever view class the layout puts under bg_view is accepted
   * without a cast.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final LibxLinearLayout clRoot;

  @NonNull
  public final LibxFrameLayout flIntroduction;

  @NonNull
  public final LibxConstraintLayout flIntroduction1v1;

  /**
   * Holds the same object as rootView, so getRoot() and flRoot are interchangeable.
   */
  @NonNull
  public final LibxFrameLayout flRoot;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final LibxRecyclerView rclView;

  /**
   * Like bgView, this is held as plain View, so only View-level operations are available on it.
   */
  @NonNull
  public final View rectangle3;

  @NonNull
  public final AppTextView tvBalance;

  @NonNull
  public final AppTextView tvDesc;

  @NonNull
  public final LibxTextView tvSaveButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LibxTextView tvToolsIntroduce;

  /**
   * Private, so an instance exists only after bind has resolved every view. This is why all fields
   * can be declared non-null.
   */
  private DialogToolsPriceBinding(@NonNull LibxFrameLayout rootView, @NonNull ImageView arrow,
      @NonNull View bgView, @NonNull LibxLinearLayout clRoot,
      @NonNull LibxFrameLayout flIntroduction,
      @NonNull LibxConstraintLayout flIntroduction1v1, @NonNull LibxFrameLayout flRoot,
      @NonNull ImageView ivGold, @NonNull LibxRecyclerView rclView, @NonNull View rectangle3,
      @NonNull AppTextView tvBalance, @NonNull AppTextView tvDesc,
      @NonNull LibxTextView tvSaveButton, @NonNull TextView tvTitle,
      @NonNull LibxTextView tvToolsIntroduce) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bgView = bgView;
    this.clRoot = clRoot;
    this.flIntroduction = flIntroduction;
    this.flIntroduction1v1 = flIntroduction1v1;
    this.flRoot = flRoot;
    this.ivGold = ivGold;
    this.rclView = rclView;
    this.rectangle3 = rectangle3;
    this.tvBalance = tvBalance;
    this.tvDesc = tvDesc;
    this.tvSaveButton = tvSaveButton;
    this.tvTitle = tvTitle;
    this.tvToolsIntroduce = tvToolsIntroduce;
  }

  @Override
  @NonNull
  public LibxFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogToolsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToolsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's root, not the parent. The parent,
    // if any, is used only for layout params.
    View root = inflater.inflate(LayoutIds.dialog_tools_price, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToolsPriceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several views are missing.
      // arrow is tested first.
      id = MeResourceIds.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = MeResourceIds.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = MeResourceIds.cl_root;
      LibxLinearLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = MeResourceIds.fl_introduction;
      LibxFrameLayout flIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (flIntroduction == null) {
        break missingId;
      }

      id = MeResourceIds.fl_introduction_1v1;
      LibxConstraintLayout flIntroduction1v1 = ViewBindings.findChildViewById(rootView, id);
      if (flIntroduction1v1 == null) {
        break missingId;
      }

      // The root needs no id search, so flRoot adds no null check here. The cast throws
      // ClassCastException if the root is not a LibxFrameLayout.
      LibxFrameLayout flRoot = (LibxFrameLayout) rootView;

      id = MeResourceIds.iv_gold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = MeResourceIds.rcl_view;
      LibxRecyclerView rclView = ViewBindings.findChildViewById(rootView, id);
      if (rclView == null) {
        break missingId;
      }

      id = MeResourceIds.rectangle3;
      View rectangle3 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle3 == null) {
        break missingId;
      }

      id = MeResourceIds.tv_balance;
      AppTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = MeResourceIds.tv_desc;
      AppTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = MeResourceIds.tv_save_button;
      LibxTextView tvSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveButton == null) {
        break missingId;
      }

      id = MeResourceIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = MeResourceIds.tv_tools_introduce;
      LibxTextView tvToolsIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsIntroduce == null) {
        break missingId;
      }

      // rootView is cast again for the private field, giving the same object as flRoot.
      return new DialogToolsPriceBinding((LibxFrameLayout) rootView, arrow, bgView, clRoot,
          flIntroduction, flIntroduction1v1, flRoot, ivGold, rclView, rectangle3, tvBalance, tvDesc,
          tvSaveButton, tvTitle, tvToolsIntroduce);
    }
    // id is the one assigned just before the failing lookup. If only tv_desc is absent, the
    // message names tv_desc, even though tv_balance and earlier ids were found.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
