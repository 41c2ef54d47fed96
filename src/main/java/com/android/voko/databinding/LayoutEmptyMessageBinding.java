/*
 * Inflates the empty message layout, a LinearLayout with an icon, a description text and a button
 * text, and exposes them as typed fields. The inflate overloads pass the inflated tree to bind.
 * bind casts the root and then resolves the three children in order. It throws a
 * NullPointerException naming the first missing id, so a returned binding always has every field
 * set.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import libx.android.design.core.featuring.LibxTextView;

import media.voko.android.R;

public final class LayoutEmptyMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyPartyList;

  @NonNull
  public final ImageView ivEmptyIc;

  @NonNull
  public final LibxTextView tvEmptyButton;

  @NonNull
  public final AppTextView tvEmptyDesc;

  private LayoutEmptyMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyPartyList, @NonNull ImageView ivEmptyIc,
      @NonNull LibxTextView tvEmptyButton, @NonNull AppTextView tvEmptyDesc) {
    this.rootView = rootView;
    this.emptyPartyList = emptyPartyList;
    this.ivEmptyIc = ivEmptyIc;
    this.tvEmptyButton = tvEmptyButton;
    this.tvEmptyDesc = tvEmptyDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMessageBinding bind(@NonNull View rootView) {
    // emptyPartyList is the root itself cast to LinearLayout. It and getRoot() return the same
    // object, and a non-LinearLayout root throws ClassCastException here.
    LinearLayout emptyPartyList = (LinearLayout) rootView;

    int id;
    missingId: {
      // The lookup order fixes which id is reported. If both iv_empty_ic and tv_empty_desc are
      // missing, the message names iv_empty_ic.
      id = R.id.iv_empty_ic;
      ImageView ivEmptyIc = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIc == null) {
        break missingId;
      }

      id = R.id.tv_empty_button;
      LibxTextView tvEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyButton == null) {
        break missingId;
      }

      id = R.id.tv_empty_desc;
      AppTextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      return new LayoutEmptyMessageBinding((LinearLayout) rootView, emptyPartyList, ivEmptyIc,
          tvEmptyButton, tvEmptyDesc);
    }
    // Reached only through a break. id is the failing view's id, and here it is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
