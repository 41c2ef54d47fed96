/*
 * Binds the camera-permission prompt layout, exposing title and description texts and a
 * turnOnCamera button of type LibxTextView. The previewView field is not looked up by id: bind
 * assigns it the root ConstraintLayout, so previewView and getRoot return the same object. inflate
 * inflates the includeRequestCameraPermission layout and passes the root to bind, which requires
 * desc, title and turnOnCamera to be present.
 */
package com.biz.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.coffee.CoffeeLayoutIds;
import com.biz.coffee.CoffeeViewIds;

import libx.android.design.core.featuring.LibxTextView;

public final class CoffeeMainIncludeRequestCameraPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ConstraintLayout previewView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LibxTextView turnOnCamera;

  private CoffeeMainIncludeRequestCameraPermissionBinding(@NonNull ConstraintLayout rootView,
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
  public static CoffeeMainIncludeRequestCameraPermissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoffeeMainIncludeRequestCameraPermissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params during inflation. The root joins parent
    // through addView only when attachToParent is true, so a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(CoffeeLayoutIds.includeRequestCameraPermission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoffeeMainIncludeRequestCameraPermissionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups run as desc, then title, then turnOnCamera. The first one that is absent ends the
    // block with id holding its value.
    missingId: {
      id = CoffeeViewIds.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // previewView is taken from the root without a search and without changing id, so it can
      // never be the view named in the missing-id error.
      ConstraintLayout previewView = (ConstraintLayout) rootView;

      id = CoffeeViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = CoffeeViewIds.turnOnCamera;
      LibxTextView turnOnCamera = ViewBindings.findChildViewById(rootView, id);
      if (turnOnCamera == null) {
        break missingId;
      }

      return new CoffeeMainIncludeRequestCameraPermissionBinding((ConstraintLayout) rootView, desc,
          previewView, title, turnOnCamera);
    }
    // This code is reached only through a break, so id is always the id of a view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
