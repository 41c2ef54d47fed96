/*
 * Binds the icon, name text and top spacer of a tab layout that is inflated directly into a
 * caller-supplied parent. The parent, not a newly inflated view, is kept as the root. inflate adds
 * the layout's views to the parent, and bind then looks up each of the three required children in
 * turn, building the binding only when all are found.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import media.voko.android.R;

public final class LayoutMainTabWithtextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LottieAnimationView idTabIconLav;

  @NonNull
  public final TextView idTabNameTv;

  @NonNull
  public final Space idTabTopSpace;

  private LayoutMainTabWithtextBinding(@NonNull View rootView,
      @NonNull LottieAnimationView idTabIconLav, @NonNull TextView idTabNameTv,
      @NonNull Space idTabTopSpace) {
    this.rootView = rootView;
    this.idTabIconLav = idTabIconLav;
    this.idTabNameTv = idTabNameTv;
    this.idTabTopSpace = idTabTopSpace;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainTabWithtextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This run-time guard is needed because @NonNull is only an annotation, and the layout must
    // have a parent to be added into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_main_tab_withtext, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMainTabWithtextBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it names the first child not
    // found. If the icon is missing, the name and spacer are never looked up.
    int id;
    missingId: {
      id = R.id.id_tab_icon_lav;
      LottieAnimationView idTabIconLav = ViewBindings.findChildViewById(rootView, id);
      if (idTabIconLav == null) {
        break missingId;
      }

      id = R.id.id_tab_name_tv;
      TextView idTabNameTv = ViewBindings.findChildViewById(rootView, id);
      if (idTabNameTv == null) {
        break missingId;
      }

      id = R.id.id_tab_top_space;
      Space idTabTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (idTabTopSpace == null) {
        break missingId;
      }

      return new LayoutMainTabWithtextBinding(rootView, idTabIconLav, idTabNameTv, idTabTopSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
