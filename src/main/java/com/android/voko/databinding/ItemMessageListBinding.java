/*
 * Inflates the message list row and exposes its icon, name and time texts, red point marker and
 * status views (error image, Lottie loading animation, a barrier and a space). The inflate
 * overloads feed the inflated tree to bind. bind resolves eight children in declaration order and
 * constructs the binding only after all of them are non-null. A missing child ends the block
 * early, and its id becomes the text of a NullPointerException.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import libx.android.design.core.featuring.LibxView;

import media.voko.android.R;

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions other views against a group of references. It is
   * bound like any other child, so the layout must contain it.
   */
  @NonNull
  public final Barrier barrierStatus;

  @NonNull
  public final ImageView ivMessageIc;

  @NonNull
  public final ImageView ivStatusError;

  /**
   * An animation view from Lottie, held alongside ivStatusError. Both status views must exist in
   * the layout even if only one is shown at a time.
   */
  @NonNull
  public final LottieAnimationView ivStatusLoading;

  /**
   * Space is a non-drawing view. It is still a required id here, and its absence makes bind throw.
   */
  @NonNull
  public final Space spaceStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LibxView viewRedPoint;

  private ItemMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierStatus, @NonNull ImageView ivMessageIc,
      @NonNull ImageView ivStatusError, @NonNull LottieAnimationView ivStatusLoading,
      @NonNull Space spaceStatus, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull LibxView viewRedPoint) {
    this.rootView = rootView;
    this.barrierStatus = barrierStatus;
    this.ivMessageIc = ivMessageIc;
    this.ivStatusError = ivStatusError;
    this.ivStatusLoading = ivStatusLoading;
    this.spaceStatus = spaceStatus;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewRedPoint = viewRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes the layout params. The addView below
    // attaches the view when the caller requests it.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id set to the first view in this
      // order that could not be found. For example, if barrier_status and tv_time are both absent,
      // barrier_status is reported.
      id = R.id.barrier_status;
      Barrier barrierStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierStatus == null) {
        break missingId;
      }

      id = R.id.iv_message_ic;
      ImageView ivMessageIc = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageIc == null) {
        break missingId;
      }

      id = R.id.iv_status_error;
      ImageView ivStatusError = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusError == null) {
        break missingId;
      }

      id = R.id.iv_status_loading;
      LottieAnimationView ivStatusLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusLoading == null) {
        break missingId;
      }

      id = R.id.space_status;
      Space spaceStatus = ViewBindings.findChildViewById(rootView, id);
      if (spaceStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_red_point;
      LibxView viewRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPoint == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ItemMessageListBinding((ConstraintLayout) rootView, barrierStatus, ivMessageIc,
          ivStatusError, ivStatusLoading, spaceStatus, tvName, tvTime, viewRedPoint);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
