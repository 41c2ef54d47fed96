/*
 * Binds the fragment_main_message layout. inflate creates the layout and passes its root to bind.
 * bind checks for the swipe-refresh layout and the title text view, then wraps them together with
 * the root. A missing child makes bind throw a NullPointerException carrying that id's resource
 * name.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.swiperefresh.LibxSwipeRefreshLayout;

import media.voko.android.R;

public final class FragmentMainMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout idMainMessageFragmentRoot;

  @NonNull
  public final LibxSwipeRefreshLayout idSwipeRecyclerLayout;

  @NonNull
  public final TextView tvTitle;

  private FragmentMainMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout idMainMessageFragmentRoot,
      @NonNull LibxSwipeRefreshLayout idSwipeRecyclerLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.idMainMessageFragmentRoot = idMainMessageFragmentRoot;
    this.idSwipeRecyclerLayout = idSwipeRecyclerLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the next step calls addView on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the other bindings here, the root cast comes before any lookup. A root of the wrong
      // type therefore throws ClassCastException first, and this field and rootView are the same
      // object.
      ConstraintLayout idMainMessageFragmentRoot = (ConstraintLayout) rootView;

      id = R.id.id_swipe_recycler_layout;
      LibxSwipeRefreshLayout idSwipeRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (idSwipeRecyclerLayout == null) {
        break missingId;
      }

      // This id comes from the com.sobot.chat R class rather than the app's R. The layout must use
      // that exact id for the lookup to succeed.
      id = com.sobot.chat.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMainMessageBinding((ConstraintLayout) rootView,
          idMainMessageFragmentRoot, idSwipeRecyclerLayout, tvTitle);
    }
    // Reached only through a break. If both children are missing, id names
    // id_swipe_recycler_layout, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
