/*
 * Binds the coin record detail layout, whose LinearLayout root holds a toolbar and a swipe refresh
 * layout, to typed fields. Both inflate overloads end in bind, which looks up each required view
 * by ID and builds the binding only when all are found; otherwise it throws, naming the missing
 * one.
 */
package com.biz.payin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.swiperefresh.LibxSwipeRefreshLayout;

import libx.android.design.toolbar.LibxToolbar;

import app.payment.PayinIds;
import app.payment.PayinLayouts;

public final class PayinActivityCoinRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibxToolbar idFixedToolbar;

  @NonNull
  public final LibxSwipeRefreshLayout mSwipeRefreshLayout;

  private PayinActivityCoinRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LibxToolbar idFixedToolbar,
      @NonNull LibxSwipeRefreshLayout mSwipeRefreshLayout) {
    this.rootView = rootView;
    this.idFixedToolbar = idFixedToolbar;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayinActivityCoinRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayinActivityCoinRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so it always returns the layout's own root, which bind
    // needs. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(PayinLayouts.payin_activity_coin_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayinActivityCoinRecordDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that failed.
      id = PayinIds.idFixedToolbar;
      LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idFixedToolbar == null) {
        break missingId;
      }

      id = PayinIds.mSwipeRefreshLayout;
      LibxSwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSwipeRefreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PayinActivityCoinRecordDetailBinding((LinearLayout) rootView, idFixedToolbar,
          mSwipeRefreshLayout);
    }
    // getResourceName turns the number into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
