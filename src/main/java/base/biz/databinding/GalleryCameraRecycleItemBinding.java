/*
 * Wraps the gallery_camera_recycle_item layout, whose single view, a LibxImageView, is the root
 * itself, so there are no child lookups and no fields beyond the root.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resource2.LayoutIds;

import libx.android.design.core.featuring.LibxImageView;

public final class GalleryCameraRecycleItemBinding implements ViewBinding {
  @NonNull
  private final LibxImageView rootView;

  private GalleryCameraRecycleItemBinding(@NonNull LibxImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LibxImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryCameraRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryCameraRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.gallery_camera_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryCameraRecycleItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check on the argument is the only validation before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a LibxImageView.
    return new GalleryCameraRecycleItemBinding((LibxImageView) rootView);
  }
}
