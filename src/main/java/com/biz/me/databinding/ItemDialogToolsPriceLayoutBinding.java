/*
 * Gives typed access to the three image views and three text views of the
 * LayoutIds.itemDialogToolsPriceLayout item, rooted in a LibxConstraintLayout. Inflation goes
 * through inflate, which hands the new root to bind. bind finds each id from MeResourceIds in
 * declaration order and returns a binding only when none is missing; otherwise it throws with the
 * resource name of the first gap.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;

public final class ItemDialogToolsPriceLayoutBinding implements ViewBinding {
  private final LibxConstraintLayout rootView;

  public final ImageView ivArrow;

  public final ImageView ivQaType;

  public final ImageView ivSel;

  public final TextView tvToolsContent;

  public final TextView tvToolsName;

  public final TextView tvToolsPrice;

  private ItemDialogToolsPriceLayoutBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivQaType, @NonNull ImageView ivSel,
      @NonNull TextView tvToolsContent, @NonNull TextView tvToolsName,
      @NonNull TextView tvToolsPrice) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivQaType = ivQaType;
    this.ivSel = ivSel;
    this.tvToolsContent = tvToolsContent;
    this.tvToolsName = tvToolsName;
    this.tvToolsPrice = tvToolsPrice;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogToolsPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent fails at parent.addView; with a parent
   * given, the root gets LayoutParams matching that parent's type.
   */
  @NonNull
  public static ItemDialogToolsPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.itemDialogToolsPriceLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogToolsPriceLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first view that was not found.
    int id;
    // Each break leaves id at the lookup that failed, and that value is resolved into a name after
    // the block.
    missingId: {
      // For instance, an item layout that lacks ivSel but has ivArrow and ivQaType passes the
      // first two checks, and the exception names ivSel.
      id = MeResourceIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = MeResourceIds.ivQaType;
      ImageView ivQaType = ViewBindings.findChildViewById(rootView, id);
      if (ivQaType == null) {
        break missingId;
      }

      id = MeResourceIds.ivSel;
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      id = MeResourceIds.tvToolsContent;
      TextView tvToolsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsContent == null) {
        break missingId;
      }

      id = MeResourceIds.tvToolsName;
      TextView tvToolsName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsName == null) {
        break missingId;
      }

      id = MeResourceIds.tvToolsPrice;
      TextView tvToolsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsPrice == null) {
        break missingId;
      }

      // Reached only when all six views are found; rootView must be a LibxConstraintLayout for
      // this cast to succeed.
      return new ItemDialogToolsPriceLayoutBinding((LibxConstraintLayout) rootView, ivArrow,
          ivQaType, ivSel, tvToolsContent, tvToolsName, tvToolsPrice);
    }
    // Resources.getResourceName gives the id's name, so the message says which view the layout
    // lacks rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
