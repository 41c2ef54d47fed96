/*
 * Binds the tool message list item layout, a ConstraintLayout root holding an avatar, title, desc,
 * time, a red point view and status views. Those status views are an error icon, a Lottie loading
 * animation, a Space and a constraint Barrier. inflate produces the view tree and passes it to
 * bind. bind resolves all nine children in declaration order, throws on the first one it cannot
 * find, and otherwise returns a binding whose fields are all non-null.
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

public final class MessageToolRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  /**
   * A ConstraintLayout Barrier; it is a helper view with no drawing, but its id must still be
   * present in the layout for bind to succeed.
   */
  @NonNull
  public final Barrier barrierStatus;

  @NonNull
  public final TextView desc;

  /**
   * A Space from androidx.legacy, also required by bind even though it draws nothing.
   */
  @NonNull
  public final Space spaceStatus;

  @NonNull
  public final ImageView statusError;

  /**
   * A LottieAnimationView, so the Lottie library must be on the classpath for this layout to
   * inflate.
   */
  @NonNull
  public final LottieAnimationView statusLoading;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LibxView viewRedPoint;

  private MessageToolRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull Barrier barrierStatus, @NonNull TextView desc,
      @NonNull Space spaceStatus, @NonNull ImageView statusError,
      @NonNull LottieAnimationView statusLoading, @NonNull TextView time, @NonNull TextView title,
      @NonNull LibxView viewRedPoint) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.barrierStatus = barrierStatus;
    this.desc = desc;
    this.spaceStatus = spaceStatus;
    this.statusError = statusError;
    this.statusLoading = statusLoading;
    this.time = time;
    this.title = title;
    this.viewRedPoint = viewRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageToolRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageToolRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item's own ConstraintLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.message_tool_recycle_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageToolRecycleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.barrier_status;
      Barrier barrierStatus = ViewBindings.findChildViewById(rootView, id);
      if (barrierStatus == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.space_status;
      Space spaceStatus = ViewBindings.findChildViewById(rootView, id);
      if (spaceStatus == null) {
        break missingId;
      }

      id = R.id.statusError;
      ImageView statusError = ViewBindings.findChildViewById(rootView, id);
      if (statusError == null) {
        break missingId;
      }

      id = R.id.statusLoading;
      LottieAnimationView statusLoading = ViewBindings.findChildViewById(rootView, id);
      if (statusLoading == null) {
        break missingId;
      }

      // time and title ids come from another R class; the remaining seven come from the app's R
      // class.
      id = com.appsflyer.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewRedPoint;
      LibxView viewRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedPoint == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast throws ClassCastException for
      // a non-ConstraintLayout root.
      return new MessageToolRecycleItemBinding((ConstraintLayout) rootView, avatar, barrierStatus,
          desc, spaceStatus, statusError, statusLoading, time, title, viewRedPoint);
    }
    // The resource name is built from the id left by the failed lookup; a missing barrier_status
    // is reported before desc or any later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
