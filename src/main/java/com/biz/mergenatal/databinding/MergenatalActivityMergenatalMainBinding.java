/*
 * Binds the views of one activity layout into an immutable holder. Both inflate overloads build
 * the view tree and end in bind, which looks up the toolbar, status layout and recycler view by id
 * and stores them with the ConstraintLayout root. Callers may also pass an already inflated view
 * straight to bind. Any absent child makes bind throw instead of returning a partly filled holder.
 */
package com.biz.mergenatal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.view.MultiStatusLayout;

import libx.android.design.recyclerview.LibxFixturesRecyclerView;
import libx.android.design.toolbar.LibxToolbar;

import res.ResourceIds;
import res.ResourceLayouts;

public final class MergenatalActivityMergenatalMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxToolbar idFixedToolbar;

  @NonNull
  public final MultiStatusLayout multiStatusLayout;

  @NonNull
  public final LibxFixturesRecyclerView recyclerView;

  private MergenatalActivityMergenatalMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxToolbar idFixedToolbar, @NonNull MultiStatusLayout multiStatusLayout,
      @NonNull LibxFixturesRecyclerView recyclerView) {
    this.rootView = rootView;
    this.idFixedToolbar = idFixedToolbar;
    this.multiStatusLayout = multiStatusLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergenatalActivityMergenatalMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against a container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergenatalActivityMergenatalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // receives the right view; parent must be non-null when attachToParent is true, or addView
    // fails.
    View root = inflater.inflate(ResourceLayouts.mergenatal_activity_mergenatal_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergenatalActivityMergenatalMainBinding bind(@NonNull View rootView) {
    // On a missing child view, id keeps its id for the error message.
    int id;
    // Each lookup sets id before searching, so a break carries the id of the child that failed;
    // children are checked in a fixed order and only the first missing one is reported.
    missingId: {
      id = ResourceIds.id_fixed_toolbar;
      LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idFixedToolbar == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MergenatalActivityMergenatalMainBinding((ConstraintLayout) rootView,
          idFixedToolbar, multiStatusLayout, recyclerView);
    }
    // getResourceName turns the integer id into its full package:type/entry name, so a missing
    // recycler view is reported by its recycler_view entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
