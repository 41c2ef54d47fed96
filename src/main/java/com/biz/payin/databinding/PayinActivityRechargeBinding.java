/*
 * Binds the recharge screen layout to typed fields: a ConstraintLayout root with a CardView, two
 * ImageViews, a toolbar, a RecyclerView and four LibxTextViews. inflate produces the root view and
 * hands it to bind. bind resolves the nine views in declaration order and either returns a binding
 * holding all of them or throws for the first one it cannot find. Fields are final and set once in
 * the private constructor, which only bind calls after every lookup succeeds, so no field is null.
 */
package com.biz.payin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.toolbar.LibxToolbar;

import app.payment.PayinIds;
import app.payment.PayinLayouts;

public final class PayinActivityRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bannerRechargeBg;

  @NonNull
  public final ImageView bannerRechargeIcon;

  @NonNull
  public final LibxTextView idAppProtocolTv;

  @NonNull
  public final LibxToolbar idFixedToolbar;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LibxTextView tvBalance;

  @NonNull
  public final LibxTextView tvGoldCoinBalance;

  @NonNull
  public final LibxTextView tvRechargeMethod;

  private PayinActivityRechargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView bannerRechargeBg, @NonNull ImageView bannerRechargeIcon,
      @NonNull LibxTextView idAppProtocolTv, @NonNull LibxToolbar idFixedToolbar,
      @NonNull ImageView ivRecord, @NonNull RecyclerView mRecyclerView,
      @NonNull LibxTextView tvBalance, @NonNull LibxTextView tvGoldCoinBalance,
      @NonNull LibxTextView tvRechargeMethod) {
    this.rootView = rootView;
    this.bannerRechargeBg = bannerRechargeBg;
    this.bannerRechargeIcon = bannerRechargeIcon;
    this.idAppProtocolTv = idAppProtocolTv;
    this.idFixedToolbar = idFixedToolbar;
    this.ivRecord = ivRecord;
    this.mRecyclerView = mRecyclerView;
    this.tvBalance = tvBalance;
    this.tvGoldCoinBalance = tvGoldCoinBalance;
    this.tvRechargeMethod = tvRechargeMethod;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayinActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayinActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than
    // parent. Attaching happens in the next step, and a true attachToParent requires a non-null
    // parent for addView.
    View root = inflater.inflate(PayinLayouts.payin_activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayinActivityRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and id is updated before each one, so the reported ID is the
      // first missing in that order. If both ivRecord and tvBalance are absent, ivRecord is named.
      id = PayinIds.bannerRechargeBg;
      CardView bannerRechargeBg = ViewBindings.findChildViewById(rootView, id);
      if (bannerRechargeBg == null) {
        break missingId;
      }

      id = PayinIds.bannerRechargeIcon;
      ImageView bannerRechargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerRechargeIcon == null) {
        break missingId;
      }

      id = PayinIds.idAppProtocolTv;
      LibxTextView idAppProtocolTv = ViewBindings.findChildViewById(rootView, id);
      if (idAppProtocolTv == null) {
        break missingId;
      }

      id = PayinIds.idFixedToolbar;
      LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idFixedToolbar == null) {
        break missingId;
      }

      id = PayinIds.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = PayinIds.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = PayinIds.tvBalance;
      LibxTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = PayinIds.tvGoldCoinBalance;
      LibxTextView tvGoldCoinBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldCoinBalance == null) {
        break missingId;
      }

      id = PayinIds.tvRechargeMethod;
      LibxTextView tvRechargeMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeMethod == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new PayinActivityRechargeBinding((ConstraintLayout) rootView, bannerRechargeBg,
          bannerRechargeIcon, idAppProtocolTv, idFixedToolbar, ivRecord, mRecyclerView, tvBalance,
          tvGoldCoinBalance, tvRechargeMethod);
    }
    // Reached only through a break. The resource name, in package:type/entry form, makes the
    // message identify which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
