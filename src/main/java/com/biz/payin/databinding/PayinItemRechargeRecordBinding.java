/*
 * Binds the recharge record item layout, a ConstraintLayout root with one ImageView and three
 * LibxTextViews, to typed fields. bind resolves the four views by ID in field order and builds the
 * binding only when none is missing; otherwise it throws with the first missing view's resource
 * name.
 */
package com.biz.payin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxTextView;

import app.payment.PayinIds;
import app.payment.PayinLayouts;

public final class PayinItemRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LibxTextView tvCoin;

  @NonNull
  public final LibxTextView tvDate;

  @NonNull
  public final LibxTextView tvTitle;

  private PayinItemRechargeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCoin, @NonNull LibxTextView tvCoin, @NonNull LibxTextView tvDate,
      @NonNull LibxTextView tvTitle) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.tvCoin = tvCoin;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayinItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayinItemRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the record root for bind. When attachToParent is
    // true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(PayinLayouts.payin_item_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayinItemRechargeRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Updating id before each lookup keeps it on the view that failed. With only tvDate missing,
      // the ivCoin and tvCoin lookups succeed and tvDate is reported.
      id = PayinIds.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = PayinIds.tvCoin;
      LibxTextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = PayinIds.tvDate;
      LibxTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = PayinIds.tvTitle;
      LibxTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws ClassCastException.
      return new PayinItemRechargeRecordBinding((ConstraintLayout) rootView, ivCoin, tvCoin, tvDate,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
