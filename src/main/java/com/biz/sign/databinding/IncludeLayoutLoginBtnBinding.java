/*
 * Binds a login button sub-layout whose views are added directly into a parent supplied by the
 * caller. The binding's root is therefore that parent rather than a new view. There is no
 * single-argument inflate, because the parent is mandatory. bind then finds the icon and label
 * among the parent's descendants.
 */
package com.biz.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import f7.LayoutIds;
import f7.SignIds;

import libx.android.design.core.featuring.LibxTextView;

public final class IncludeLayoutLoginBtnBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView idLoginBtnIv;

  @NonNull
  public final LibxTextView idLoginBtnTv;

  private IncludeLayoutLoginBtnBinding(@NonNull View rootView, @NonNull ImageView idLoginBtnIv,
      @NonNull LibxTextView idLoginBtnTv) {
    this.rootView = rootView;
    this.idLoginBtnIv = idLoginBtnIv;
    this.idLoginBtnTv = idLoginBtnTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutLoginBtnBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail at once with the message "parent", before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null root attaches the inflated views to parent and returns
    // parent. For that reason bind is given parent, not a freshly inflated view.
    inflater.inflate(LayoutIds.include_layout_login_btn, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeLayoutLoginBtnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = SignIds.id_login_btn_iv;
      ImageView idLoginBtnIv = ViewBindings.findChildViewById(rootView, id);
      if (idLoginBtnIv == null) {
        break missingId;
      }

      id = SignIds.id_login_btn_tv;
      LibxTextView idLoginBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (idLoginBtnTv == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any parent type works. Calling inflate
      // twice on the same parent adds the views twice.
      return new IncludeLayoutLoginBtnBinding(rootView, idLoginBtnIv, idLoginBtnTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
