/*
 * Binds the tab icon view of a layout that is inflated straight into a caller-supplied parent, so
 * the parent itself becomes the binding's root. inflate adds the layout's views to the parent and
 * then passes the parent to bind, which looks up the one required child or throws.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import media.voko.android.R;

public final class LayoutMainTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView idTabIconLav;

  private LayoutMainTabBinding(@NonNull View rootView,
      @NonNull LottieAnimationView idTabIconLav) {
    this.rootView = rootView;
    this.idTabIconLav = idTabIconLav;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with the message
    // "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_main_tab, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMainTabBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.id_tab_icon_lav;
      LottieAnimationView idTabIconLav = ViewBindings.findChildViewById(rootView, id);
      if (idTabIconLav == null) {
        break missingId;
      }

      return new LayoutMainTabBinding(rootView, idTabIconLav);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
