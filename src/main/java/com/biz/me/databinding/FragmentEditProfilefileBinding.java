/*
 * Wraps the fragment_edit_profilefile view tree, giving typed access to its constraint-layout root
 * and a single recycler view. Both inflate overloads build the tree and call bind, which finds
 * rcl_view by id or throws with its resource name.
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

import libx.android.design.recyclerview.LibxRecyclerView;

public final class FragmentEditProfilefileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxRecyclerView rclView;

  private FragmentEditProfilefileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxRecyclerView rclView) {
    this.rootView = rootView;
    this.rclView = rclView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfilefileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfilefileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root for bind. The view is attached
    // separately below, only when asked.
    View root = inflater.inflate(LayoutIds.fragment_edit_profilefile, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfilefileBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still set. With one child, the
    // error can only name rcl_view.
    missingId: {
      id = MeResourceIds.rcl_view;
      LibxRecyclerView rclView = ViewBindings.findChildViewById(rootView, id);
      if (rclView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentEditProfilefileBinding((ConstraintLayout) rootView, rclView);
    }
    // Runs only after the break, so id is the id that could not be found.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
