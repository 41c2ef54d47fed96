/*
 * Binds the camera-permission request layout, a ConstraintLayout root with a description, a title
 * and a LibxTextView. bind looks up those three children by ID in that order and throws, naming
 * the first one that is absent. The root itself fills the previewView field, so previewView and
 * getRoot() return the same object.
 */
package com.biz.selvelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.selvelin.SelvelinLayouts;
import com.biz.selvelin.SelvelinViewIds;

import libx.android.design.core.featuring.LibxTextView;

public final class SelvelinMainIncludeRequestCameraPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  /**
   * Not a child: bind stores the root here, so changes made through this field act on the whole
   * layout.
   */
  @NonNull
  public final ConstraintLayout previewView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LibxTextView turnOnCamera;

  private SelvelinMainIncludeRequestCameraPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView desc, @NonNull ConstraintLayout previewView, @NonNull TextView title,
      @NonNull LibxTextView turnOnCamera) {
    this.rootView = rootView;
    this.desc = desc;
    this.previewView = previewView;
    this.title = title;
    this.turnOnCamera = turnOnCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelvelinMainIncludeRequestCameraPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelvelinMainIncludeRequestCameraPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; when attachToParent is
    // true, the addView call requires a non-null parent.
    View root = inflater.inflate(SelvelinLayouts.selvelin_main_include_request_camera_permission,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelvelinMainIncludeRequestCameraPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = SelvelinViewIds.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, so the root is taken by cast
      // instead of by lookup. This step cannot break out; a root that is not a ConstraintLayout
      // throws ClassCastException instead.
      ConstraintLayout previewView = (ConstraintLayout) rootView;

      id = SelvelinViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = SelvelinViewIds.turn_on_camera;
      LibxTextView turnOnCamera = ViewBindings.findChildViewById(rootView, id);
      if (turnOnCamera == null) {
        break missingId;
      }

      return new SelvelinMainIncludeRequestCameraPermissionBinding((ConstraintLayout) rootView,
          desc, previewView, title, turnOnCamera);
    }
    // Reached only by a break, with id set to the missing view's ID; getResourceName turns it into
    // the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
