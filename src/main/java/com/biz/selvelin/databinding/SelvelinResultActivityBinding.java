/*
 * Binds the result activity layout, a FrameLayout root whose children include two included
 * sub-layouts, detail and interpreting, exposed as their own binding objects rather than as views.
 * bind walks the IDs in declaration order. For each include it first finds the include root in
 * this layout, then hands it to that layout's own bind, so the nested binding checks its own
 * children. The outer instance is built only after all ten lookups and both nested binds succeed.
 */
package com.biz.selvelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.common.widget.CommonNetErrorView;
import com.biz.selvelin.SelvelinLayouts;
import com.biz.selvelin.SelvelinViewIds;
import com.biz.selvelin.main.SelvelinImagesContainer;
import com.biz.selvelin.result.SelvelinScrollView;

public final class SelvelinResultActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout animLayout;

  @NonNull
  public final ImageView back;

  /**
   * A nested binding whose getRoot() is the included view found under the detail ID; its children
   * are reached through its own fields.
   */
  @NonNull
  public final SelvelinResultIncludeDetailBinding detail;

  @NonNull
  public final SelvelinImagesContainer images;

  @NonNull
  public final SelvelinResultIncludeInterpretingBinding interpreting;

  @NonNull
  public final ImageView ivMenuButton;

  @NonNull
  public final CommonNetErrorView netErrorView;

  @NonNull
  public final FrameLayout normalView;

  @NonNull
  public final SelvelinScrollView scrollView;

  @NonNull
  public final ImageView topMask;

  private SelvelinResultActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout animLayout, @NonNull ImageView back,
      @NonNull SelvelinResultIncludeDetailBinding detail,
      @NonNull SelvelinImagesContainer images,
      @NonNull SelvelinResultIncludeInterpretingBinding interpreting,
      @NonNull ImageView ivMenuButton, @NonNull CommonNetErrorView netErrorView,
      @NonNull FrameLayout normalView, @NonNull SelvelinScrollView scrollView,
      @NonNull ImageView topMask) {
    this.rootView = rootView;
    this.animLayout = animLayout;
    this.back = back;
    this.detail = detail;
    this.images = images;
    this.interpreting = interpreting;
    this.ivMenuButton = ivMenuButton;
    this.netErrorView = netErrorView;
    this.normalView = normalView;
    this.scrollView = scrollView;
    this.topMask = topMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelvelinResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelvelinResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the FrameLayout root itself rather than the parent, because attachToParent is false
    // in the inflater call; a true attachToParent then needs a non-null parent.
    View root = inflater.inflate(SelvelinLayouts.selvelin_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelvelinResultActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = SelvelinViewIds.anim_layout;
      ConstraintLayout animLayout = ViewBindings.findChildViewById(rootView, id);
      if (animLayout == null) {
        break missingId;
      }

      id = SelvelinViewIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = SelvelinViewIds.detail;
      // Found as a plain View because the nested bind below handles the include root's type,
      // casting it to ConstraintLayout itself.
      View detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }
      // A missing child inside the include throws from the nested bind with its own message, so
      // the outer labelled block never reports it and the lookups after detail are skipped.
      SelvelinResultIncludeDetailBinding binding_detail = SelvelinResultIncludeDetailBinding.bind(detail);

      id = SelvelinViewIds.images;
      SelvelinImagesContainer images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = SelvelinViewIds.interpreting;
      View interpreting = ViewBindings.findChildViewById(rootView, id);
      if (interpreting == null) {
        break missingId;
      }
      // Same two-step binding as detail; whatever the interpreting binding requires is checked
      // inside its bind, before the menu button lookup runs.
      SelvelinResultIncludeInterpretingBinding binding_interpreting = SelvelinResultIncludeInterpretingBinding.bind(interpreting);

      id = SelvelinViewIds.iv_menu_button;
      ImageView ivMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuButton == null) {
        break missingId;
      }

      id = SelvelinViewIds.net_error_view;
      CommonNetErrorView netErrorView = ViewBindings.findChildViewById(rootView, id);
      if (netErrorView == null) {
        break missingId;
      }

      id = SelvelinViewIds.normal_view;
      FrameLayout normalView = ViewBindings.findChildViewById(rootView, id);
      if (normalView == null) {
        break missingId;
      }

      id = SelvelinViewIds.scroll_view;
      SelvelinScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = SelvelinViewIds.top_mask;
      ImageView topMask = ViewBindings.findChildViewById(rootView, id);
      if (topMask == null) {
        break missingId;
      }

      // The root must be a FrameLayout, matching the type getRoot returns.
      return new SelvelinResultActivityBinding((FrameLayout) rootView, animLayout, back,
          binding_detail, images, binding_interpreting, ivMenuButton, netErrorView, normalView,
          scrollView, topMask);
    }
    // Only IDs looked up directly in this method reach this message; for example, a missing
    // top_mask with everything before it present yields the top_mask resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
