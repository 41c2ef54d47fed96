/*
 * Binds one gallery_buckets_recycle_item row with a ConstraintLayout root. The row holds a count
 * and a title TextView, a LibxFrescoImageView cover and an ImageView named selected. A caller can
 * inflate a fresh row or bind one already inflated. Both paths run the same ordered lookups in
 * bind, which throws on the first missing child, so each returned binding holds four non-null
 * views.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class GalleryBucketsRecycleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final LibxFrescoImageView cover;

  @NonNull
  public final ImageView selected;

  @NonNull
  public final TextView title;

  private GalleryBucketsRecycleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView count, @NonNull LibxFrescoImageView cover, @NonNull ImageView selected,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.count = count;
    this.cover = cover;
    this.selected = selected;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryBucketsRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the row root comes back detached, with no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryBucketsRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToRoot false makes inflate return the row
    // root itself, which is what bind casts.
    View root = inflater.inflate(LayoutIds.gallery_buckets_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryBucketsRecycleItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run count, cover, selected, title; if cover and title were both absent, the break at
    // cover leaves id set to cover, so only cover is reported.
    missingId: {
      id = ViewResourceIds.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = ViewResourceIds.cover;
      LibxFrescoImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = ViewResourceIds.selected;
      ImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = ViewResourceIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GalleryBucketsRecycleItemBinding((ConstraintLayout) rootView, count, cover,
          selected, title);
    }
    // Only reached on a break; converts the failing numeric ID to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
