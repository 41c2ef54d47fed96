/*
 * Inflates the item_home_tool_control layout, or wraps a view already inflated from it, and holds
 * its ConstraintLayout root, a LibxView, an ImageView and a TextView. All creation goes through
 * bind, which looks the children up in order and throws with the resource name of the first
 * missing one, so no field of a returned binding is null.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxView;

import media.voko.android.R;

public final class ItemHomeToolControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxView ivToolBg;

  @NonNull
  public final ImageView ivToolControl;

  @NonNull
  public final TextView tvToolControl;

  private ItemHomeToolControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxView ivToolBg, @NonNull ImageView ivToolControl,
      @NonNull TextView tvToolControl) {
    this.rootView = rootView;
    this.ivToolBg = ivToolBg;
    this.ivToolControl = ivToolControl;
    this.tvToolControl = tvToolControl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeToolControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeToolControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, which bind needs.
    // Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_tool_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeToolControlBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_tool_bg;
      // iv_tool_bg is typed LibxView here but LibxFrescoImageView in the tool list binding. The id
      // is shared, so the view this layout declares under it must be a LibxView or the assignment
      // throws ClassCastException.
      LibxView ivToolBg = ViewBindings.findChildViewById(rootView, id);
      if (ivToolBg == null) {
        break missingId;
      }

      id = R.id.iv_tool_control;
      ImageView ivToolControl = ViewBindings.findChildViewById(rootView, id);
      if (ivToolControl == null) {
        break missingId;
      }

      id = R.id.tv_tool_control;
      TextView tvToolControl = ViewBindings.findChildViewById(rootView, id);
      if (tvToolControl == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root fails here after the child lookups.
      return new ItemHomeToolControlBinding((ConstraintLayout) rootView, ivToolBg, ivToolControl,
          tvToolControl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
