/*
 * Binds the recharge coin dialog layout, rooted at a LibxConstraintLayout, to six typed views: a
 * swipe refresh layout, two ImageViews, two AppTextViews and a LibxTextView. Either inflate
 * overload creates the root and passes it to bind. bind checks each required view in turn and only
 * then calls the private constructor, so a binding exists only with every view present.
 */
package com.biz.payin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.swiperefresh.LibxSwipeRefreshLayout;
import base.widget.textview.AppTextView;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;

import app.payment.PayinIds;
import app.payment.PayinLayouts;

public final class PayinDialogRechargeCoinBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  /**
   * Holds a LibxSwipeRefreshLayout, found under the childRecyclerView ID.
   */
  @NonNull
  public final LibxSwipeRefreshLayout childRecyclerView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView navigator;

  @NonNull
  public final AppTextView tvBalance;

  @NonNull
  public final AppTextView tvErrorInfo;

  @NonNull
  public final LibxTextView tvTitle;

  private PayinDialogRechargeCoinBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull LibxSwipeRefreshLayout childRecyclerView, @NonNull ImageView ivCoin,
      @NonNull ImageView navigator, @NonNull AppTextView tvBalance,
      @NonNull AppTextView tvErrorInfo, @NonNull LibxTextView tvTitle) {
    this.rootView = rootView;
    this.childRecyclerView = childRecyclerView;
    this.ivCoin = ivCoin;
    this.navigator = navigator;
    this.tvBalance = tvBalance;
    this.tvErrorInfo = tvErrorInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayinDialogRechargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayinDialogRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take the parent's layout params while
    // inflate still returns the root itself. A true attachToParent requires parent to be non-null
    // for addView.
    View root = inflater.inflate(PayinLayouts.payin_dialog_recharge_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayinDialogRechargeCoinBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, so a break leaves id on the view that was missing.
      // With tvBalance and tvTitle both absent, tvBalance is reported because it is checked
      // earlier.
      id = PayinIds.childRecyclerView;
      LibxSwipeRefreshLayout childRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = PayinIds.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = PayinIds.navigator;
      ImageView navigator = ViewBindings.findChildViewById(rootView, id);
      if (navigator == null) {
        break missingId;
      }

      id = PayinIds.tvBalance;
      AppTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = PayinIds.tvErrorInfo;
      AppTextView tvErrorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorInfo == null) {
        break missingId;
      }

      id = PayinIds.tvTitle;
      LibxTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a LibxConstraintLayout, or the cast throws ClassCastException.
      return new PayinDialogRechargeCoinBinding((LibxConstraintLayout) rootView, childRecyclerView,
          ivCoin, navigator, tvBalance, tvErrorInfo, tvTitle);
    }
    // Thrown as NullPointerException with the resolved resource name, so the failure names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
