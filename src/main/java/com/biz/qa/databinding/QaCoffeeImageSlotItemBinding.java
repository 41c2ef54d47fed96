/*
 * Binds the image slot item layout, rooted at a ConstraintLayout, to four typed fields: two
 * ImageViews, a Fresco image view and a plain View. inflate creates the item detached, adds it to
 * the parent only when asked, then defers to bind. bind checks the ids in declaration order and
 * either returns a full binding or throws, naming the first id it could not find.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

import libx.android.image.fresco.widget.LibxFrescoImageView;

/**
 * Each field is set once in the private constructor and is never null on a returned instance.
 */
public final class QaCoffeeImageSlotItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LibxFrescoImageView slot;

  /**
   * Declared as plain View, so the lookup accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View slotCorner;

  private QaCoffeeImageSlotItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delete, @NonNull ImageView ivDefault,
      @NonNull LibxFrescoImageView slot, @NonNull View slotCorner) {
    this.rootView = rootView;
    this.delete = delete;
    this.ivDefault = ivDefault;
    this.slot = slot;
    this.slotCorner = slotCorner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaCoffeeImageSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaCoffeeImageSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps control of attaching here: parent supplies layout
    // parameters, and addView runs only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.qaCoffeeImageSlotItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaCoffeeImageSlotItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id check order is delete, ivDefault, slot, slotCorner; since id is updated before each
    // lookup, a failure at slot makes the message name slot, even if slotCorner is missing too.
    missingId: {
      id = ViewIds.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = ViewIds.ivDefault;
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = ViewIds.slot;
      LibxFrescoImageView slot = ViewBindings.findChildViewById(rootView, id);
      if (slot == null) {
        break missingId;
      }

      id = ViewIds.slotCorner;
      View slotCorner = ViewBindings.findChildViewById(rootView, id);
      if (slotCorner == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four lookups pass, so a missing child is
      // reported before a wrong root type.
      return new QaCoffeeImageSlotItemBinding((ConstraintLayout) rootView, delete, ivDefault, slot,
          slotCorner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
