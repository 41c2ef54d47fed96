/*
 * Binds the me_dialog_options layout to typed fields for a close image, a RecyclerView and a title
 * text view. Its LibxConstraintLayout root also serves as flContainer. Both inflate overloads
 * funnel into bind, which resolves the three children in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;

public final class MeDialogOptionsBinding implements ViewBinding {
  /**
   * This is the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LibxConstraintLayout flContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView ivOptions;

  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final AppTextView tvTitle;

  /**
   * Private, so every instance comes from bind with each view already checked for null.
   */
  private MeDialogOptionsBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull LibxConstraintLayout flContainer, @NonNull ImageView ivClose,
      @NonNull RecyclerView ivOptions, @NonNull AppTextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivClose = ivClose;
    this.ivOptions = ivOptions;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeDialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeDialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.me_dialog_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeDialogOptionsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The container is the root itself, so it needs no lookup. This cast runs first, so a root
      // of another type fails with ClassCastException before any child is checked.
      LibxConstraintLayout flContainer = (LibxConstraintLayout) rootView;

      id = MeResourceIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported. If both ivOptions and tvTitle are absent, only
      // ivOptions is named.
      id = MeResourceIds.ivOptions;
      RecyclerView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = MeResourceIds.tvTitle;
      AppTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MeDialogOptionsBinding((LibxConstraintLayout) rootView, flContainer, ivClose,
          ivOptions, tvTitle);
    }
    // Reached only through a break, with id set to the failed lookup. The message carries that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
