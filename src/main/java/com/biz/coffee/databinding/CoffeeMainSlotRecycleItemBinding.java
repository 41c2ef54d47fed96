/*
 * Binds one slot item layout: a ConstraintLayout root holding a delete image and a slot image of
 * type LibxFrescoImageView. inflate inflates the slotRecycleItem layout and passes the root to
 * bind. bind looks up delete, then slot, and throws naming the first id it cannot find.
 */
package com.biz.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.coffee.CoffeeLayoutIds;
import com.biz.coffee.CoffeeViewIds;

import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class CoffeeMainSlotRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LibxFrescoImageView slot;

  private CoffeeMainSlotRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delete, @NonNull LibxFrescoImageView slot) {
    this.rootView = rootView;
    this.delete = delete;
    this.slot = slot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoffeeMainSlotRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoffeeMainSlotRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the item root layout params suited to that
    // parent. The root stays detached unless attachToParent requests addView.
    View root = inflater.inflate(CoffeeLayoutIds.slotRecycleItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoffeeMainSlotRecycleItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // For example, if only slot is missing, delete is found, id moves on to slot's id, and the
    // thrown message names slot.
    missingId: {
      id = CoffeeViewIds.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = CoffeeViewIds.slot;
      LibxFrescoImageView slot = ViewBindings.findChildViewById(rootView, id);
      if (slot == null) {
        break missingId;
      }

      // The binding is built only after both lookups pass. A root that is not a ConstraintLayout
      // fails the cast with ClassCastException.
      return new CoffeeMainSlotRecycleItemBinding((ConstraintLayout) rootView, delete, slot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
