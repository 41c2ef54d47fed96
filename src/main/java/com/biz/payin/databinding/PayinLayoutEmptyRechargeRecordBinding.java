/*
 * Wraps the layout PayinLayouts.layoutEmptyRechargeRecord, whose root is a LinearLayout holding
 * one AppTextView with id idEmptyTipsTv. Both inflate overloads end in bind. Callers can also pass
 * bind a root they inflated themselves. bind finds the text view and returns a holder whose two
 * views are set once and never reassigned.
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

import base.widget.textview.AppTextView;

import app.payment.PayinIds;
import app.payment.PayinLayouts;

public final class PayinLayoutEmptyRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTextView idEmptyTipsTv;

  private PayinLayoutEmptyRechargeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppTextView idEmptyTipsTv) {
    this.rootView = rootView;
    this.idEmptyTipsTv = idEmptyTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayinLayoutEmptyRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayinLayoutEmptyRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater so it can supply layout params, but attaching is left
    // for later so the inflater returns the layout's own root. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(PayinLayouts.layoutEmptyRechargeRecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayinLayoutEmptyRechargeRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = PayinIds.idEmptyTipsTv;
      AppTextView idEmptyTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (idEmptyTipsTv == null) {
        break missingId;
      }

      // Reached only when the text view was found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new PayinLayoutEmptyRechargeRecordBinding((LinearLayout) rootView, idEmptyTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
