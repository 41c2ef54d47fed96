/*
 * Binds the views of the result screen layout into an immutable holder. The inflate overloads
 * create the view tree from the result layout and hand its root to bind, which finds five required
 * children (toolbar, top background image, status layout, recycler view and service guide view).
 * Found views are stored with the ConstraintLayout root in final fields; if any is absent, bind
 * throws and no holder is created. Callers that already have the inflated view can call bind
 * directly.
 */
package com.biz.mergenatal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.view.MultiStatusLayout;

import com.biz.tools.widget.ToolServiceGuideView;

import libx.android.design.recyclerview.LibxFixturesRecyclerView;
import libx.android.design.toolbar.LibxToolbar;

import res.ResourceIds;
import res.ResourceLayouts;

public final class MergenatalActivityMergenatalResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxToolbar idFixedToolbar;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final MultiStatusLayout multiStatusLayout;

  @NonNull
  public final LibxFixturesRecyclerView recyclerView;

  @NonNull
  public final ToolServiceGuideView serviceGuideView;

  private MergenatalActivityMergenatalResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxToolbar idFixedToolbar, @NonNull ImageView ivTopBg,
      @NonNull MultiStatusLayout multiStatusLayout, @NonNull LibxFixturesRecyclerView recyclerView,
      @NonNull ToolServiceGuideView serviceGuideView) {
    this.rootView = rootView;
    this.idFixedToolbar = idFixedToolbar;
    this.ivTopBg = ivTopBg;
    this.multiStatusLayout = multiStatusLayout;
    this.recyclerView = recyclerView;
    this.serviceGuideView = serviceGuideView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergenatalActivityMergenatalResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and its XML
    // layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergenatalActivityMergenatalResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root, not the parent; when attachToParent is
    // true the root is added manually, which needs a non-null parent.
    View root = inflater.inflate(ResourceLayouts.mergenatal_activity_mergenatal_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergenatalActivityMergenatalResultBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its id for the error message.
    int id;
    // A break out of this labeled block skips the constructor and goes to the error path with id
    // still holding the failed lookup's id.
    missingId: {
      id = ResourceIds.id_fixed_toolbar;
      LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idFixedToolbar == null) {
        break missingId;
      }

      // Lookups run in field order, so if both iv_top_bg and a later child were missing, only
      // iv_top_bg would be named in the exception.
      id = ResourceIds.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = ResourceIds.multi_status_layout;
      MultiStatusLayout multiStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiStatusLayout == null) {
        break missingId;
      }

      id = ResourceIds.recycler_view;
      LibxFixturesRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds.service_guide_view;
      ToolServiceGuideView serviceGuideView = ViewBindings.findChildViewById(rootView, id);
      if (serviceGuideView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new MergenatalActivityMergenatalResultBinding((ConstraintLayout) rootView,
          idFixedToolbar, ivTopBg, multiStatusLayout, recyclerView, serviceGuideView);
    }
    // getResourceName gives the package:type/entry form of the id, making the message readable
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
