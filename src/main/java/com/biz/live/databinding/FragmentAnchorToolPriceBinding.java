/*
 * Binds a price panel layout, whose root is a LinearLayout, to typed references for its thirteen
 * child views. Callers either pass an inflater to one of the inflate overloads, which inflate the
 * layout and hand its root to bind, or call bind directly on a view they already hold. bind
 * resolves every child by id and builds the instance through the private constructor only when all
 * of them are present, so a constructed binding always has every field set. If a child is absent,
 * bind throws and names the first missing id instead.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.recyclerview.LibxRecyclerView;

import resource.LayoutIds;
import resource.ViewIds;

public final class FragmentAnchorToolPriceBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrierStart;

  @NonNull
  public final Button btCallNow;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LibxRecyclerView rclIcon;

  @NonNull
  public final AppTextView tvBalance;

  @NonNull
  public final LibxTextView tvDesc;

  @NonNull
  public final LibxTextView tvFree;

  @NonNull
  public final LibxTextView tvFreeTip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AppTextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPriceDelLine;

  /**
   * Private, so bind is the only way to create an instance; it stores the references without
   * checking them and relies on bind having already rejected nulls.
   */
  private FragmentAnchorToolPriceBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrierStart, @NonNull Button btCallNow, @NonNull ImageView iv,
      @NonNull LinearLayout llBalance, @NonNull LibxRecyclerView rclIcon,
      @NonNull AppTextView tvBalance, @NonNull LibxTextView tvDesc, @NonNull LibxTextView tvFree,
      @NonNull LibxTextView tvFreeTip, @NonNull TextView tvPrice, @NonNull AppTextView tvRecharge,
      @NonNull TextView tvTitle, @NonNull View viewPriceDelLine) {
    this.rootView = rootView;
    this.barrierStart = barrierStart;
    this.btCallNow = btCallNow;
    this.iv = iv;
    this.llBalance = llBalance;
    this.rclIcon = rclIcon;
    this.tvBalance = tvBalance;
    this.tvDesc = tvDesc;
    this.tvFree = tvFree;
    this.tvFreeTip = tvFreeTip;
    this.tvPrice = tvPrice;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
    this.viewPriceDelLine = viewPriceDelLine;
  }

  /**
   * Returns the root held since bind, typed as LinearLayout rather than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnchorToolPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnchorToolPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout params are applied to the root, but attaching is
    // always deferred here and done by addView below only when requested.
    View root = inflater.inflate(LayoutIds.fragment_anchor_tool_price, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent is acceptable only when
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnchorToolPriceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block sends every failed lookup to the single error path below, with id still
    // holding the id that failed.
    missingId: {
      // Order matters for reporting: if barrier_start and tv_price were both absent, id would
      // equal barrier_start at the break, so only that name is thrown.
      id = ViewIds.barrier_start;
      Barrier barrierStart = ViewBindings.findChildViewById(rootView, id);
      if (barrierStart == null) {
        break missingId;
      }

      id = ViewIds.bt_call_now;
      Button btCallNow = ViewBindings.findChildViewById(rootView, id);
      if (btCallNow == null) {
        break missingId;
      }

      id = ViewIds.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = ViewIds.llBalance;
      LinearLayout llBalance = ViewBindings.findChildViewById(rootView, id);
      if (llBalance == null) {
        break missingId;
      }

      id = ViewIds.rcl_icon;
      LibxRecyclerView rclIcon = ViewBindings.findChildViewById(rootView, id);
      if (rclIcon == null) {
        break missingId;
      }

      id = ViewIds.tvBalance;
      AppTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = ViewIds.tv_desc;
      LibxTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIds.tv_free;
      LibxTextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = ViewIds.tv_free_tip;
      LibxTextView tvFreeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTip == null) {
        break missingId;
      }

      id = ViewIds.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvRecharge;
      AppTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.view_price_del_line;
      View viewPriceDelLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPriceDelLine == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast requires the root given to bind
      // to be a LinearLayout, and any other root type throws a ClassCastException here.
      return new FragmentAnchorToolPriceBinding((LinearLayout) rootView, barrierStart, btCallNow,
          iv, llBalance, rclIcon, tvBalance, tvDesc, tvFree, tvFreeTip, tvPrice, tvRecharge, tvTitle,
          viewPriceDelLine);
    }
    // getResourceName turns the numeric id into its qualified package:type/entry name, so a
    // missing tv_desc yields a message ending in that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
