/*
 * Wraps the user_status_tip_view layout in a typed holder whose root is a RelativeLayout and whose
 * single required child is the tv_recharge_title text view. The inflate overloads inflate the
 * layout and pass its root to bind. bind builds the holder only after that child is found.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxTextView;

import media.voko.android.R;

public final class UserStatusTipViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LibxTextView tvRechargeTitle;

  private UserStatusTipViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LibxTextView tvRechargeTitle) {
    this.rootView = rootView;
    this.tvRechargeTitle = tvRechargeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserStatusTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserStatusTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only on request, so a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.user_status_tip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserStatusTipViewBinding bind(@NonNull View rootView) {
    LibxTextView tvRechargeTitle = ViewBindings.findChildViewById(rootView, R.id.tv_recharge_title);
    if (tvRechargeTitle == null) {
      // getResourceName turns the numeric id into its full resource name, so the exception message
      // says which view the layout lacks.
      String missingId = rootView.getResources().getResourceName(R.id.tv_recharge_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new UserStatusTipViewBinding((RelativeLayout) rootView, tvRechargeTitle);
  }
}
