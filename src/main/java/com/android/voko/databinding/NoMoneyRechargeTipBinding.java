/*
 * Wraps the no_money_recharge_tip layout in a typed holder whose root is a RelativeLayout and
 * whose one required child is the tv_title text view. Both inflate overloads inflate the layout
 * and end in bind. A caller that already has the view can call bind directly. bind looks the child
 * up and fails at once if it is missing.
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

import com.sobot.chat.R;

import libx.android.design.core.featuring.LibxTextView;

public final class NoMoneyRechargeTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LibxTextView tvTitle;

  private NoMoneyRechargeTipBinding(@NonNull RelativeLayout rootView,
      @NonNull LibxTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoMoneyRechargeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoMoneyRechargeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view. The add happens by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(media.voko.android.R.layout.no_money_recharge_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoMoneyRechargeTipBinding bind(@NonNull View rootView) {
    LibxTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new NoMoneyRechargeTipBinding((RelativeLayout) rootView, tvTitle);
  }
}
