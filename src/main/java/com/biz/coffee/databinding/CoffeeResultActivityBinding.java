/*
 * Holds typed references to the views of the result screen layout, whose root is a FrameLayout.
 * inflate builds the view tree and passes it to bind. bind looks up each required child by id in a
 * fixed order and wraps the two included sections, detail and interpreting, in their own bindings.
 * It builds the object only when every lookup succeeds. A missing view ends the lookup and raises
 * a NullPointerException naming that view's resource.
 */
package com.biz.coffee.databinding;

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

import base.widget.scrollview.CustomNestedScrollView;

import com.biz.coffee.CoffeeLayoutIds;
import com.biz.coffee.CoffeeViewIds;
import com.biz.coffee.main.VokoCoffeeImagesContainer;
import com.biz.common.widget.CommonNetErrorView;
import com.biz.tools.widget.ToolServiceGuideView;

public final class CoffeeResultActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout animLayout;

  @NonNull
  public final ImageView back;

  /**
   * Binding for the included detail section rather than a raw view; its own children were already
   * checked when this object was built.
   */
  @NonNull
  public final CoffeeResultIncludeDetailBinding detail;

  @NonNull
  public final VokoCoffeeImagesContainer images;

  /**
   * As with detail, the included interpreting section is held in its own binding.
   */
  @NonNull
  public final CoffeeResultIncludeInterpretingBinding interpreting;

  @NonNull
  public final ImageView ivMenuButton;

  @NonNull
  public final CommonNetErrorView netErrorView;

  @NonNull
  public final FrameLayout normalView;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final ToolServiceGuideView serviceGuideView;

  @NonNull
  public final ImageView topMask;

  private CoffeeResultActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout animLayout, @NonNull ImageView back,
      @NonNull CoffeeResultIncludeDetailBinding detail,
      @NonNull VokoCoffeeImagesContainer images,
      @NonNull CoffeeResultIncludeInterpretingBinding interpreting,
      @NonNull ImageView ivMenuButton, @NonNull CommonNetErrorView netErrorView,
      @NonNull FrameLayout normalView, @NonNull CustomNestedScrollView scrollView,
      @NonNull ToolServiceGuideView serviceGuideView, @NonNull ImageView topMask) {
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
    this.serviceGuideView = serviceGuideView;
    this.topMask = topMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoffeeResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoffeeResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent's layout params here; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(CoffeeLayoutIds.coffee_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoffeeResultActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup so that, after a break, it still names the view that
    // failed. For example, if anim_layout is found but back is not, the message reports back's
    // resource name.
    missingId: {
      id = CoffeeViewIds.anim_layout;
      ConstraintLayout animLayout = ViewBindings.findChildViewById(rootView, id);
      if (animLayout == null) {
        break missingId;
      }

      id = CoffeeViewIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = CoffeeViewIds.detail;
      View detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }
      // Binding the include here means a missing child inside the detail section throws from
      // CoffeeResultIncludeDetailBinding.bind with that child's id, before the images lookup runs.
      CoffeeResultIncludeDetailBinding binding_detail = CoffeeResultIncludeDetailBinding.bind(detail);

      id = CoffeeViewIds.images;
      VokoCoffeeImagesContainer images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = CoffeeViewIds.interpreting;
      View interpreting = ViewBindings.findChildViewById(rootView, id);
      if (interpreting == null) {
        break missingId;
      }
      // This likewise checks the interpreting section's own children, and any failure there
      // propagates out of this method unchanged.
      CoffeeResultIncludeInterpretingBinding binding_interpreting = CoffeeResultIncludeInterpretingBinding.bind(interpreting);

      id = CoffeeViewIds.iv_menu_button;
      ImageView ivMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuButton == null) {
        break missingId;
      }

      id = CoffeeViewIds.net_error_view;
      CommonNetErrorView netErrorView = ViewBindings.findChildViewById(rootView, id);
      if (netErrorView == null) {
        break missingId;
      }

      id = CoffeeViewIds.normal_view;
      FrameLayout normalView = ViewBindings.findChildViewById(rootView, id);
      if (normalView == null) {
        break missingId;
      }

      id = CoffeeViewIds.scroll_view;
      CustomNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = CoffeeViewIds.service_guide_view;
      ToolServiceGuideView serviceGuideView = ViewBindings.findChildViewById(rootView, id);
      if (serviceGuideView == null) {
        break missingId;
      }

      id = CoffeeViewIds.top_mask;
      ImageView topMask = ViewBindings.findChildViewById(rootView, id);
      if (topMask == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast assumes the layout's root
      // is a FrameLayout.
      return new CoffeeResultActivityBinding((FrameLayout) rootView, animLayout, back,
          binding_detail, images, binding_interpreting, ivMenuButton, netErrorView, normalView,
          scrollView, serviceGuideView, topMask);
    }
    // Only a break reaches this point, so id holds the failed lookup; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
