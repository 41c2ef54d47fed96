/*
 * Binds the child views of the LayoutIds.itemAddPhotoLayout layout to final fields on a
 * LibxConstraintLayout root. The inflate overloads inflate that layout and pass the root to bind.
 * bind looks each id up in turn and either builds the binding or throws, naming the first id not
 * found.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class ItemAddPhotoLayoutBinding implements ViewBinding {
  private final LibxConstraintLayout rootView;

  public final ImageView delete;

  public final LibxFrescoImageView image;

  public final ImageView ivAdd;

  private ItemAddPhotoLayoutBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull ImageView delete, @NonNull LibxFrescoImageView image, @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.delete = delete;
    this.image = image;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only supplies LayoutParams here; attaching happens on the
    // next lines so that bind still receives the inflated root.
    View root = inflater.inflate(LayoutIds.itemAddPhotoLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPhotoLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block keeps the id of the first view that was not found.
    int id;
    missingId: {
      // Order decides which id is reported: if delete and ivAdd are both absent, delete is checked
      // first and is the one named in the exception.
      id = MeResourceIds.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = MeResourceIds.image;
      LibxFrescoImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = MeResourceIds.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LibxConstraintLayout; any other root type throws
      // ClassCastException even after all three lookups succeed.
      return new ItemAddPhotoLayoutBinding((LibxConstraintLayout) rootView, delete, image, ivAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
