/*
 * Binds the gallery_crop_activity layout: a ConstraintLayout root with back and confirm controls,
 * a CropView, a CropCoverView and a toolbar background view. Whether the root is inflated here or
 * passed in, it goes through bind. bind finds the five children in a fixed order and throws with
 * the first missing one, so the private constructor is only ever called with non-null views.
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

import com.biz.gallery.crop.CropCoverView;
import com.biz.gallery.crop.CropView;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

public final class GalleryCropActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final CropCoverView coverView;

  @NonNull
  public final CropView cropView;

  /**
   * Plain View type, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolbarBg;

  /**
   * Private: the only caller is bind, after every view has been found.
   */
  private GalleryCropActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView confirm, @NonNull CropCoverView coverView, @NonNull CropView cropView,
      @NonNull View toolbarBg) {
    this.rootView = rootView;
    this.back = back;
    this.confirm = confirm;
    this.coverView = coverView;
    this.cropView = cropView;
    this.toolbarBg = toolbarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryCropActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached and the caller must place getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryCropActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; if attachToParent is true
    // it is added to parent afterwards, so parent must then not be null.
    View root = inflater.inflate(LayoutIds.gallery_crop_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryCropActivityBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks decides the reported ID: with both cover_view and crop_view missing, the
    // break at cover_view leaves id at cover_view.
    missingId: {
      id = ViewResourceIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewResourceIds.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = ViewResourceIds.cover_view;
      CropCoverView coverView = ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = ViewResourceIds.crop_view;
      CropView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = ViewResourceIds.toolbar_bg;
      View toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root and throws ClassCastException for any other
      // type.
      return new GalleryCropActivityBinding((ConstraintLayout) rootView, back, confirm, coverView,
          cropView, toolbarBg);
    }
    // Resolved only after a break, from the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
