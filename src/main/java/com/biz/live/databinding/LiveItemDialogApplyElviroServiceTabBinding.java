/*
 * Inflates or wraps the service tab item layout and exposes its icon and label views as fields.
 * Callers use one of the inflate overloads, or call bind on a view that is already inflated. Both
 * routes end in bind, which looks up each required child by id. It builds the binding only when
 * all children are found, and otherwise throws with the missing id's resource name.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxTextView;

import res.LayoutIds;
import res.ViewIds;

/**
 * Holds the views of the apply-elviro service tab item. Every field is non-null once bind returns.
 */
public final class LiveItemDialogApplyElviroServiceTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTabIcon;

  @NonNull
  public final LibxTextView tvTabText;

  private LiveItemDialogApplyElviroServiceTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTabIcon, @NonNull LibxTextView tvTabText) {
    this.rootView = rootView;
    this.ivTabIcon = ivTabIcon;
    this.tvTabText = tvTabText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemDialogApplyElviroServiceTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root takes layout params from it. Adding the
   * root is done here by hand, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static LiveItemDialogApplyElviroServiceTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.live_item_dialog_apply_elviro_service_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemDialogApplyElviroServiceTabBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so leaving this block early leaves id holding
    // the first child not found, which the exception below reports.
    missingId: {
      id = ViewIds.iv_tab_icon;
      ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_tab_text;
      LibxTextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException, not the missing-id error.
      return new LiveItemDialogApplyElviroServiceTabBinding((ConstraintLayout) rootView, ivTabIcon,
          tvTabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
