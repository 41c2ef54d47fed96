package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.view.MultiStatusLayout;

import libx.android.design.recyclerview.LibxRecyclerView;

import media.voko.android.R;

/**
 * Binding for fragment_horoscope_profile. The MultiStatusLayout root is exposed both as getRoot()
 * and as mslContent.
 */
public final class FragmentHoroscopeProfileBinding implements ViewBinding {
  @NonNull
  private final MultiStatusLayout rootView;

  @NonNull
  public final MultiStatusLayout mslContent;

  @NonNull
  public final LibxRecyclerView rclView;

  private FragmentHoroscopeProfileBinding(@NonNull MultiStatusLayout rootView,
      @NonNull MultiStatusLayout mslContent, @NonNull LibxRecyclerView rclView) {
    this.rootView = rootView;
    this.mslContent = mslContent;
    this.rclView = rclView;
  }

  @Override
  @NonNull
  public MultiStatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHoroscopeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHoroscopeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; the root is attached below when requested.
    View root = inflater.inflate(R.layout.fragment_horoscope_profile, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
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
      // mslContent is the root itself, so it can never be missing. The cast throws
      // ClassCastException if the root is another type.
      MultiStatusLayout mslContent = (MultiStatusLayout) rootView;

      // rcl_view is the only lookup, so it is the only id the exception can name.
      id = R.id.rcl_view;
      LibxRecyclerView rclView = ViewBindings.findChildViewById(rootView, id);
      if (rclView == null) {
        break missingId;
      }

      return new FragmentHoroscopeProfileBinding((MultiStatusLayout) rootView, mslContent, rclView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
