/*
 * Binds a tab item layout rooted at a ConstraintLayout to its single LibxTextView, tvTabText. With
 * only one child to find, bind skips the labeled block and throws straight from the null check.
 * Otherwise the flow matches the other bindings, with inflate creating the view and handing it to
 * bind.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxTextView;

import resource.LayoutIds;
import resource.ViewIds;

public final class ItemLinkTypeTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxTextView tvTabText;

  private ItemLinkTypeTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxTextView tvTabText) {
    this.rootView = rootView;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the addView below decides attachment; parent still
    // supplies layout params when it is non-null.
    View root = inflater.inflate(LayoutIds.item_link_type_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkTypeTabBinding bind(@NonNull View rootView) {
    int id = ViewIds.tv_tab_text;
    LibxTextView tvTabText = ViewBindings.findChildViewById(rootView, id);
    if (tvTabText == null) {
      // The id is converted to its full resource name, so the exception message names tv_tab_text
      // rather than a bare integer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires the root to be a ConstraintLayout, since the cast throws otherwise.
    return new ItemLinkTypeTabBinding((ConstraintLayout) rootView, tvTabText);
  }
}
