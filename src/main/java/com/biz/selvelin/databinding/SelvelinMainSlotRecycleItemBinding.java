/*
 * Binds one slot item layout, a ConstraintLayout root holding a delete ImageView and a
 * LibxFrescoImageView. Callers use inflate to create a new item view, or bind on an existing one.
 * Either way, bind resolves both children by ID and builds no binding unless both exist.
 */
package com.biz.selvelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.selvelin.SelvelinLayouts;
import com.biz.selvelin.SelvelinViewIds;

import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class SelvelinMainSlotRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final LibxFrescoImageView slot;

  private SelvelinMainSlotRecycleItemBinding(@NonNull ConstraintLayout rootView,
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
  public static SelvelinMainSlotRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelvelinMainSlotRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching returns the item root with layout params
    // fitted to that parent; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(SelvelinLayouts.selvelin_main_slot_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelvelinMainSlotRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives one failure path: a missing child breaks out with id already set,
    // checking delete first and then slot, and the code after the block reports it.
    missingId: {
      id = SelvelinViewIds.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = SelvelinViewIds.slot;
      LibxFrescoImageView slot = ViewBindings.findChildViewById(rootView, id);
      if (slot == null) {
        break missingId;
      }

      return new SelvelinMainSlotRecycleItemBinding((ConstraintLayout) rootView, delete, slot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
