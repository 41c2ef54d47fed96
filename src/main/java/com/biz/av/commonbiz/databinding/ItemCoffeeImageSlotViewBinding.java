/*
 * Binds item_coffee_image_slot_view, whose root is itself the only bound view. bind casts the root
 * to LibxFrescoImageView and stores it twice, as rootView and as slot, so both fields refer to the
 * same image view.
 */
package com.biz.av.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import libx.android.image.fresco.widget.LibxFrescoImageView;

import x4.LayoutKeys;

public final class ItemCoffeeImageSlotViewBinding implements ViewBinding {
  @NonNull
  private final LibxFrescoImageView rootView;

  @NonNull
  public final LibxFrescoImageView slot;

  private ItemCoffeeImageSlotViewBinding(@NonNull LibxFrescoImageView rootView,
      @NonNull LibxFrescoImageView slot) {
    this.rootView = rootView;
    this.slot = slot;
  }

  @Override
  @NonNull
  public LibxFrescoImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoffeeImageSlotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoffeeImageSlotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutKeys.item_coffee_image_slot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoffeeImageSlotViewBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView before the cast,
    // since the @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the slot is the root. A root of another type fails here
    // with ClassCastException.
    LibxFrescoImageView slot = (LibxFrescoImageView) rootView;

    return new ItemCoffeeImageSlotViewBinding((LibxFrescoImageView) rootView, slot);
  }
}
