/*
 * Binds the gallery_fragment layout, a ConstraintLayout root holding two RecyclerViews, three
 * ImageViews, a TextView, a LinearLayout and a background view. inflate always hands its root to
 * bind. bind finds the eight children in a fixed order, breaks out of a labeled block on the first
 * one it cannot find and throws a NullPointerException with that view's resource name. A returned
 * binding therefore holds eight non-null views in final fields.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

public final class GalleryFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView bucket;

  /**
   * buckets and gallery are both RecyclerViews; nothing here sets an adapter or layout manager on
   * either.
   */
  @NonNull
  public final RecyclerView buckets;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView gallery;

  /**
   * A LinearLayout, so only ViewGroup and LinearLayout methods apply to it without a cast.
   */
  @NonNull
  public final LinearLayout ivSend;

  @NonNull
  public final ImageView navigator;

  @NonNull
  public final View toolbarBg;

  private GalleryFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView bucket, @NonNull RecyclerView buckets, @NonNull ImageView close,
      @NonNull RecyclerView gallery, @NonNull LinearLayout ivSend, @NonNull ImageView navigator,
      @NonNull View toolbarBg) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bucket = bucket;
    this.buckets = buckets;
    this.close = close;
    this.gallery = gallery;
    this.ivSend = ivSend;
    this.navigator = navigator;
    this.toolbarBg = toolbarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent and no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not parent, is returned. parent still
    // provides layout params and must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutIds.gallery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it holds the first missing child.
    // With both close and navigator absent, the message reports close, because close is checked
    // fourth and navigator seventh.
    missingId: {
      id = ViewResourceIds.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = ViewResourceIds.bucket;
      TextView bucket = ViewBindings.findChildViewById(rootView, id);
      if (bucket == null) {
        break missingId;
      }

      id = ViewResourceIds.buckets;
      RecyclerView buckets = ViewBindings.findChildViewById(rootView, id);
      if (buckets == null) {
        break missingId;
      }

      id = ViewResourceIds.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = ViewResourceIds.gallery;
      RecyclerView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = ViewResourceIds.iv_send;
      LinearLayout ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = ViewResourceIds.navigator;
      ImageView navigator = ViewBindings.findChildViewById(rootView, id);
      if (navigator == null) {
        break missingId;
      }

      id = ViewResourceIds.toolbar_bg;
      View toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new GalleryFragmentBinding((ConstraintLayout) rootView, arrow, bucket, buckets, close,
          gallery, ivSend, navigator, toolbarBg);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
