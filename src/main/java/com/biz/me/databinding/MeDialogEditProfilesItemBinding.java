/*
 * Holds typed references to the views of the me_dialog_edit_profiles_item layout: a
 * LibxConstraintLayout root with a frame container and two image views. Callers can inflate the
 * layout through either inflate overload, both of which end in bind, or pass an already inflated
 * root straight to bind. bind looks up each child by ID in a fixed order and builds the object
 * only when all three are found, so every public field is non-null once an instance exists.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;

public final class MeDialogEditProfilesItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView navigator;

  @NonNull
  private final LibxConstraintLayout rootView;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked every
   * view.
   */
  private MeDialogEditProfilesItemBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivClose, @NonNull ImageView navigator) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivClose = ivClose;
    this.navigator = navigator;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeDialogEditProfilesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeDialogEditProfilesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params for the root without
    // attaching it. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.me_dialog_edit_profiles_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeDialogEditProfilesItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = MeResourceIds.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = MeResourceIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = MeResourceIds.navigator;
      ImageView navigator = ViewBindings.findChildViewById(rootView, id);
      if (navigator == null) {
        break missingId;
      }

      // The root cast runs only after every lookup has succeeded. A missing child is therefore
      // reported before a wrong root type would raise ClassCastException.
      return new MeDialogEditProfilesItemBinding((LibxConstraintLayout) rootView, flContainer,
          ivClose, navigator);
    }
    // id still holds the ID that failed. For example, if flContainer and ivClose are found but
    // navigator is not, id is MeResourceIds.navigator and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
