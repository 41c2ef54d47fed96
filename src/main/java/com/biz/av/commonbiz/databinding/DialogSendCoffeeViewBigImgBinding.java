/*
 * Inflates the dialog_send_coffee_view_big_img layout or wraps an existing one, and requires its
 * close icon and its single image view. Both inflate overloads inflate the layout detached, then
 * add it to the parent only when asked, and finally call bind. bind checks iv_close first and slot
 * second, and throws naming the first one that is missing.
 */
package com.biz.av.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.biz.av.commonbiz.R;
import libx.android.image.fresco.widget.LibxFrescoImageView;

/**
 * Holds typed references to the views of the dialog_send_coffee_view_big_img layout, each set once in bind.
 */
public final class DialogSendCoffeeViewBigImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LibxFrescoImageView slot;

  private DialogSendCoffeeViewBigImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose,
      @NonNull LibxFrescoImageView slot) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.slot = slot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendCoffeeViewBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no LayoutParams, so the caller
    // provides them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendCoffeeViewBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it, so bind sees the layout's own root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_send_coffee_view_big_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendCoffeeViewBigImgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_close;
      // slot is typed as LibxFrescoImageView, so a view with the id slot but of another type in
      // the layout does not satisfy this binding.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.slot;
      LibxFrescoImageView slot = ViewBindings.findChildViewById(rootView, id);
      if (slot == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogSendCoffeeViewBigImgBinding((ConstraintLayout) rootView, ivClose, slot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
