/*
 * Turns the qa_item_images layout into a typed holder. Both inflate overloads build the view tree
 * and pass it to bind, which looks up the one required PhotoDraweeView and wraps it with the
 * ConstraintLayout root, so the required-view check runs on every path that creates a binding.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.ViewIds;
import resources.LayoutIds;

import base.widget.photodraw.PhotoDraweeView;

public final class QaItemImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoDraweeView imageView;

  private QaItemImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoDraweeView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build LayoutParams for the root, so the root's
    // layout_ attributes from the XML are not applied until some caller adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams here;
    // attaching is done by the addView below, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(LayoutIds.qa_item_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaItemImagesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup, so when break leaves the block it still holds the id that was
    // not found, and the code after the block names that id in the exception.
    missingId: {
      id = ViewIds.imageView;
      PhotoDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new QaItemImagesBinding((ConstraintLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
