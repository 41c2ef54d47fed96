/*
 * Inflates the item_home_tool_list layout, or wraps a view already inflated from it, and holds its
 * ConstraintLayout root, two LibxFrescoImageView children, a LibxTextView and a TextView. bind is
 * the single point where the four children are found and an instance is built; it throws naming
 * the first absent view, so every field of a returned binding is set.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class ItemHomeToolListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxFrescoImageView ivToolBg;

  @NonNull
  public final LibxFrescoImageView ivToolIc;

  @NonNull
  public final LibxTextView tvTipLabel;

  @NonNull
  public final TextView tvToolName;

  /**
   * The constructor is private, so instances come only from bind after each child has passed its
   * null check.
   */
  private ItemHomeToolListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxFrescoImageView ivToolBg, @NonNull LibxFrescoImageView ivToolIc,
      @NonNull LibxTextView tvTipLabel, @NonNull TextView tvToolName) {
    this.rootView = rootView;
    this.ivToolBg = ivToolBg;
    this.ivToolIc = ivToolIc;
    this.tvTipLabel = tvTipLabel;
    this.tvToolName = tvToolName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeToolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is this layout's root as bind expects. With
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_home_tool_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeToolListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_tool_bg;
      LibxFrescoImageView ivToolBg = ViewBindings.findChildViewById(rootView, id);
      if (ivToolBg == null) {
        break missingId;
      }

      // For example, if iv_tool_bg is found but iv_tool_ic is not, the break leaves id at
      // R.id.iv_tool_ic and the two remaining views are never looked up.
      id = R.id.iv_tool_ic;
      LibxFrescoImageView ivToolIc = ViewBindings.findChildViewById(rootView, id);
      if (ivToolIc == null) {
        break missingId;
      }

      id = R.id.tv_tip_label;
      LibxTextView tvTipLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLabel == null) {
        break missingId;
      }

      id = R.id.tv_tool_name;
      TextView tvToolName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemHomeToolListBinding((ConstraintLayout) rootView, ivToolBg, ivToolIc,
          tvTipLabel, tvToolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
