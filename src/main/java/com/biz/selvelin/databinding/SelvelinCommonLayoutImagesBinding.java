/*
 * Binds a layout that holds three ViewStubs. inflate adds the layout's views straight into the
 * parent, so the parent itself becomes the binding's root. bind looks up each stub by id and, at
 * the first one not found, throws with that id's resource name. Nothing here inflates the stubs
 * themselves.
 */
package com.biz.selvelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import media.voko.android.R;

/**
 * ViewBinding for {@code selvelin_common_layout_images.xml}
 *
 * selvelin_common_layout_images.xml 布局的 ViewBinding
 */
public final class SelvelinCommonLayoutImagesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * 第一个动态布局
   */
  @NonNull
  public final ViewStub viewStub1;

  /**
   * 第二个动态布局
   */
  @NonNull
  public final ViewStub viewStub2;

  /**
   * 第三个动态布局
   */
  @NonNull
  public final ViewStub viewStub3;

  private SelvelinCommonLayoutImagesBinding(@NonNull View rootView, @NonNull ViewStub viewStub1,
      @NonNull ViewStub viewStub2, @NonNull ViewStub viewStub3) {
    this.rootView = rootView;
    this.viewStub1 = viewStub1;
    this.viewStub2 = viewStub2;
    this.viewStub3 = viewStub3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelvelinCommonLayoutImagesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the views go into it and it becomes the root; a null parent
    // throws before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this inflate attaches the layout's views to parent, so bind(parent)
    // finds them there.
    inflater.inflate(R.layout.selvelin_common_layout_images, parent);
    return bind(parent);
  }

  @NonNull
  public static SelvelinCommonLayoutImagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup break out with id still holding the missing view's
    // id, so the message below names that view.
    missingId: {
      id = R.id.view_stub1;
      ViewStub viewStub1 = ViewBindings.findChildViewById(rootView, id);
      if (viewStub1 == null) {
        break missingId;
      }

      id = R.id.view_stub2;
      ViewStub viewStub2 = ViewBindings.findChildViewById(rootView, id);
      if (viewStub2 == null) {
        break missingId;
      }

      id = R.id.view_stub3;
      ViewStub viewStub3 = ViewBindings.findChildViewById(rootView, id);
      if (viewStub3 == null) {
        break missingId;
      }

      return new SelvelinCommonLayoutImagesBinding(rootView, viewStub1, viewStub2, viewStub3);
    }
    // The id is turned into its resource name, so a missing second stub is reported by the name
    // view_stub2 rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
