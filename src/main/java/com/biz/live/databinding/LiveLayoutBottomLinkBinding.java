/*
 * Binds a layout whose children are merged into a parent the caller supplies, exposing the link
 * container and its coupon and link labels. Because the layout has no root of its own, inflate
 * needs a parent and then binds against that parent. As a result, getRoot returns the caller's
 * ViewGroup rather than a view from this layout.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxTextView;

import res.LayoutIds;
import res.ViewIds;

public final class LiveLayoutBottomLinkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LibxTextView tvCoupon;

  @NonNull
  public final LibxTextView tvLink;

  private LiveLayoutBottomLinkBinding(@NonNull View rootView, @NonNull LinearLayout llLink,
      @NonNull LibxTextView tvCoupon, @NonNull LibxTextView tvLink) {
    this.rootView = rootView;
    this.llLink = llLink;
    this.tvCoupon = tvCoupon;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent. The explicit null check turns a null parent into a
   * NullPointerException with the message parent before inflation starts.
   */
  @NonNull
  public static LiveLayoutBottomLinkBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Merge layout: its children are added straight into the parent.
    inflater.inflate(LayoutIds.live_layout_bottom_link, parent);
    return bind(parent);
  }

  /**
   * rootView is kept as given with no cast, so any view type holding ll_link, tv_coupon and
   * tv_link can be bound.
   */
  @NonNull
  public static LiveLayoutBottomLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.ll_link;
      LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = ViewIds.tv_coupon;
      LibxTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = ViewIds.tv_link;
      LibxTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      return new LiveLayoutBottomLinkBinding(rootView, llLink, tvCoupon, tvLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
