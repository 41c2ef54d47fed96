/*
 * Binds the home_dialog_operation_image layout, which has four required child views, to typed
 * fields. The inflate overloads build the tree and delegate to bind, which returns a binding only
 * if all four ids are found. If one is missing, bind throws an exception naming the first missing
 * id.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class HomeDialogOperationImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView contentLayout;

  /**
   * Unlike the other dialog bindings, which type iv_bg as a plain ImageView, this layout binds
   * iv_bg as a LibxFrescoImageView.
   */
  @NonNull
  public final LibxFrescoImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDefault;

  private HomeDialogOperationImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView contentLayout, @NonNull LibxFrescoImageView ivBg,
      @NonNull ImageView ivClose, @NonNull ImageView ivDefault) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivDefault = ivDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogOperationImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogOperationImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation; parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.home_dialog_operation_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogOperationImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. For example, with content_layout and iv_bg present but iv_close
    // missing, the exception names iv_close and iv_default is never searched.
    missingId: {
      id = R.id.content_layout;
      CardView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      LibxFrescoImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      return new HomeDialogOperationImageBinding((ConstraintLayout) rootView, contentLayout, ivBg,
          ivClose, ivDefault);
    }
    // Reached only when a lookup returned null; the resource name of the id stored last is used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
