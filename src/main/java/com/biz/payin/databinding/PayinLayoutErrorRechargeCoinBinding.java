/*
 * Wraps the layout PayinLayouts.layoutErrorRechargeCoin. Its LinearLayout root holds a single
 * AppTextView that shares the id idEmptyTipsTv with the empty-record layout. inflate builds the
 * views and hands the root to bind. bind finds the text view and packs both references into an
 * object that cannot be reassigned after construction.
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

public final class PayinLayoutErrorRechargeCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppTextView idEmptyTipsTv;

  private PayinLayoutErrorRechargeCoinBinding(@NonNull LinearLayout rootView,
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
  public static PayinLayoutErrorRechargeCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayinLayoutErrorRechargeCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the inflated root, not parent, and parent only
    // shapes its layout params. Setting attachToParent to true with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(PayinLayouts.layoutErrorRechargeCoin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayinLayoutErrorRechargeCoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = PayinIds.idEmptyTipsTv;
      AppTextView idEmptyTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (idEmptyTipsTv == null) {
        break missingId;
      }

      return new PayinLayoutErrorRechargeCoinBinding((LinearLayout) rootView, idEmptyTipsTv);
    }
    // id still holds the lookup that failed. getResourceName turns that number into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
