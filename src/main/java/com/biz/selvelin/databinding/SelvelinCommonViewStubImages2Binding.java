/*
 * Ties the layout selvelin_common_view_stub_images2 to typed fields. inflate builds the view tree
 * and hands its root to bind, which finds the two LibxFrescoImageView children by id and wraps
 * them with the root. The root must be a FrameLayout, because bind casts it. Callers then reach
 * the images through image1 and image2.
 */
package com.biz.selvelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import media.voko.android.R;

import libx.android.image.fresco.widget.LibxFrescoImageView;

/**
 * ViewBinding for {@code selvelin_common_view_stub_images_2.xml}
 *
 * selvelin_common_view_stub_images_2.xml 布局的 ViewBinding
 */
public final class SelvelinCommonViewStubImages2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LibxFrescoImageView image1;

  @NonNull
  public final LibxFrescoImageView image2;

  private SelvelinCommonViewStubImages2Binding(@NonNull FrameLayout rootView,
      @NonNull LibxFrescoImageView image1, @NonNull LibxFrescoImageView image2) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelvelinCommonViewStubImages2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelvelinCommonViewStubImages2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply the root's layout params
    // without adding the root to it. The add happens just below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.selvelin_common_view_stub_images2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelvelinCommonViewStubImages2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being looked up, so on a break it names the first view that was
    // absent. For example, if image1 is found and image2 is missing, id is left as R.id.image2,
    // and the message ends with that id's package:type/name.
    missingId: {
      id = R.id.image1;
      LibxFrescoImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      LibxFrescoImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      return new SelvelinCommonViewStubImages2Binding((FrameLayout) rootView, image1, image2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
