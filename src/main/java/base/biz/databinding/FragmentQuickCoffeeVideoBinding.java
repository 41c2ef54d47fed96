/*
 * Binds the fragment_quick_coffee_video layout, rooted at a ConstraintLayout, and exposes a
 * toolbar, a RecyclerView, a nested ConstraintLayout and a VideoPlayer. Both inflate methods end
 * in bind. bind checks the four children in a fixed order and throws a NullPointerException naming
 * the first one that is absent, so a constructed binding never holds a null view.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.design.toolbar.LibxToolbar;
import libx.android.videoplayer.VideoPlayer;

/**
 * Immutable after construction: each field is final and assigned once, and every getRoot call
 * returns the same root.
 */
public final class FragmentQuickCoffeeVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxToolbar idFixedToolbar;

  @NonNull
  public final RecyclerView slots;

  @NonNull
  public final ConstraintLayout topImageLayout;

  @NonNull
  public final VideoPlayer videoPlayer;

  private FragmentQuickCoffeeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxToolbar idFixedToolbar, @NonNull RecyclerView slots,
      @NonNull ConstraintLayout topImageLayout, @NonNull VideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.idFixedToolbar = idFixedToolbar;
    this.slots = slots;
    this.topImageLayout = topImageLayout;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickCoffeeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attaching; the returned root then has no layout params
    // supplied by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickCoffeeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot stays false so the call returns the
    // layout root, which bind needs, instead of parent. A true attachToParent therefore requires a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_quick_coffee_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickCoffeeVideoBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks decides the reported ID: with both slots and video_player missing, the break
    // at slots leaves id set to slots.
    missingId: {
      id = ViewResourceIds.id_fixed_toolbar;
      LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idFixedToolbar == null) {
        break missingId;
      }

      id = ViewResourceIds.slots;
      RecyclerView slots = ViewBindings.findChildViewById(rootView, id);
      if (slots == null) {
        break missingId;
      }

      id = ViewResourceIds.top_image_layout;
      ConstraintLayout topImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (topImageLayout == null) {
        break missingId;
      }

      id = ViewResourceIds.video_player;
      VideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching the type getRoot declares; another root
      // type throws ClassCastException.
      return new FragmentQuickCoffeeVideoBinding((ConstraintLayout) rootView, idFixedToolbar, slots,
          topImageLayout, videoPlayer);
    }
    // Reached only through a break, when id holds the ID of the first child not found; its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
