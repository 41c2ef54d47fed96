/*
 * Wraps the fragment_edit_file view tree, giving typed access to its constraint-layout root, a
 * recycler view and a save button. The inflate overloads build the tree and delegate to bind. bind
 * resolves both children by id, first rcl_view and then tv_save_button, and throws naming the
 * first one missing.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.recyclerview.LibxRecyclerView;

public final class FragmentEditFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxRecyclerView rclView;

  @NonNull
  public final LibxTextView tvSaveButton;

  /**
   * Reached only from bind once both children are found, so neither field is ever null.
   */
  private FragmentEditFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxRecyclerView rclView, @NonNull LibxTextView tvSaveButton) {
    this.rootView = rootView;
    this.rclView = rclView;
    this.tvSaveButton = tvSaveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so bind receives the layout's own root. Any parent
    // contributes only layout params.
    View root = inflater.inflate(LayoutIds.fragment_edit_file, parent, false);
    // When true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditFileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = MeResourceIds.rcl_view;
      LibxRecyclerView rclView = ViewBindings.findChildViewById(rootView, id);
      if (rclView == null) {
        break missingId;
      }

      id = MeResourceIds.tv_save_button;
      LibxTextView tvSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveButton == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new FragmentEditFileBinding((ConstraintLayout) rootView, rclView, tvSaveButton);
    }
    // If rcl_view is missing, tv_save_button is never looked up, and only rcl_view is named.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
