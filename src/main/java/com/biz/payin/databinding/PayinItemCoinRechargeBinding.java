/*
 * Binds the coin recharge item layout, a FrameLayout root holding a LibxFrescoImageView and three
 * LibxTextViews, to typed fields. inflate builds the view tree and bind resolves the four children
 * by ID, returning a binding only when all are present and throwing for the first one absent.
 */
package com.biz.payin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import app.payment.PayinIds;
import app.payment.PayinLayouts;

public final class PayinItemCoinRechargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LibxFrescoImageView ivCoin;

  @NonNull
  public final LibxTextView tvName;

  @NonNull
  public final LibxTextView tvPrice;

  @NonNull
  public final LibxTextView tvTags;

  private PayinItemCoinRechargeBinding(@NonNull FrameLayout rootView,
      @NonNull LibxFrescoImageView ivCoin, @NonNull LibxTextView tvName,
      @NonNull LibxTextView tvPrice, @NonNull LibxTextView tvTags) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayinItemCoinRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayinItemCoinRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches, so it returns the item root that bind expects. Attaching, when
    // asked, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(PayinLayouts.payin_item_coin_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayinItemCoinRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id always holds the ID being looked up, so on a break it names the missing view. Checks go
      // ivCoin, tvName, tvPrice, tvTags.
      id = PayinIds.ivCoin;
      LibxFrescoImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = PayinIds.tvName;
      LibxTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = PayinIds.tvPrice;
      LibxTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = PayinIds.tvTags;
      LibxTextView tvTags = ViewBindings.findChildViewById(rootView, id);
      if (tvTags == null) {
        break missingId;
      }

      // Casting requires a FrameLayout root; another root type throws ClassCastException here.
      return new PayinItemCoinRechargeBinding((FrameLayout) rootView, ivCoin, tvName, tvPrice,
          tvTags);
    }
    // Only reached after a break, with id on the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
