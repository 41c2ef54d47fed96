/*
 * Binds fragment_horoscope_profile, whose root is a LinearLayout, to three required children: an
 * image view, a MultiStatusLayout and a LibxRecyclerView. inflate creates the tree, adds it to a
 * parent only when attachToParent is true, and calls bind. bind checks the children in the order
 * iv_service_guide, msl_content, rcl_view and throws naming the first one missing. Otherwise it
 * returns a binding with every field set.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.view.MultiStatusLayout;

import libx.android.design.recyclerview.LibxRecyclerView;

import media.voko.android.R;

/**
 * Binding for fragment_horoscope_profile: the status layout with the list, and below it the room
 * kept free while the screen's service guide covers the bottom.
 */
public final class FragmentHoroscopeProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the root to LinearLayout, so another root type
   * throws ClassCastException after the three lookups.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivServiceGuide;

  @NonNull
  public final MultiStatusLayout mslContent;

  @NonNull
  public final LibxRecyclerView rclView;

  private FragmentHoroscopeProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivServiceGuide, @NonNull MultiStatusLayout mslContent,
      @NonNull LibxRecyclerView rclView) {
    this.rootView = rootView;
    this.ivServiceGuide = ivServiceGuide;
    this.mslContent = mslContent;
    this.rclView = rclView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHoroscopeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHoroscopeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView below runs on parent when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_horoscope_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHoroscopeProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_service_guide;
      ImageView ivServiceGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceGuide == null) {
        break missingId;
      }

      id = R.id.msl_content;
      MultiStatusLayout mslContent = ViewBindings.findChildViewById(rootView, id);
      if (mslContent == null) {
        break missingId;
      }

      id = R.id.rcl_view;
      LibxRecyclerView rclView = ViewBindings.findChildViewById(rootView, id);
      if (rclView == null) {
        break missingId;
      }

      return new FragmentHoroscopeProfileBinding((LinearLayout) rootView, ivServiceGuide,
          mslContent, rclView);
    }
    // Resolves the id of the first missing child to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
