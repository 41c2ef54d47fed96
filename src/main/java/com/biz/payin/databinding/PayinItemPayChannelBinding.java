/*
 * Binds the pay channel item layout to typed fields: a LinearLayout root with a ConstraintLayout,
 * an ImageView, a LibxFrescoImageView and a LibxFixturesRecyclerView. bind looks up the four child
 * views by ID and throws for the first missing one. The root itself needs no lookup and is stored
 * in two fields.
 */
package com.biz.payin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.recyclerview.LibxFixturesRecyclerView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import app.payment.PayinIds;
import app.payment.PayinLayouts;

public final class PayinItemPayChannelBinding implements ViewBinding {
  /**
   * Returned by getRoot; refers to the same view object as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LibxFixturesRecyclerView childRecyclerView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LibxFrescoImageView ivIcon;

  /**
   * Same object as rootLayout, exposed publicly. bind passes the one cast root view for both, so
   * they never differ.
   */
  @NonNull
  public final LinearLayout rootView;

  private PayinItemPayChannelBinding(@NonNull LinearLayout rootLayout,
      @NonNull LibxFixturesRecyclerView childRecyclerView, @NonNull ConstraintLayout clTitle,
      @NonNull ImageView ivArrow, @NonNull LibxFrescoImageView ivIcon,
      @NonNull LinearLayout rootView) {
    this.rootLayout = rootLayout;
    this.childRecyclerView = childRecyclerView;
    this.clTitle = clTitle;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PayinItemPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayinItemPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the item root rather than parent. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(PayinLayouts.payin_item_pay_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayinItemPayChannelBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before every lookup so a break leaves it on the missing view. With ivArrow
      // and ivIcon both absent, ivArrow is reported.
      id = PayinIds.childRecyclerView;
      LibxFixturesRecyclerView childRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childRecyclerView == null) {
        break missingId;
      }

      id = PayinIds.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = PayinIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = PayinIds.ivIcon;
      LibxFrescoImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // No lookup is needed for the root: it is the view passed in, cast to LinearLayout, which
      // throws ClassCastException if the root is another type.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new PayinItemPayChannelBinding((LinearLayout) rootView, childRecyclerView, clTitle,
          ivArrow, ivIcon, rootLayout);
    }
    // The resource name replaces the numeric ID in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
