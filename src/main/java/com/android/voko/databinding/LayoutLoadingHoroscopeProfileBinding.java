/*
 * Binds the layout_loading_horoscope_profile layout, whose RelativeLayout root must hold three
 * LightingAnimationView children and seven plain View children. Both inflate overloads pass the
 * inflated root to bind. bind finds the ten children by ID in a fixed order and builds the holder
 * only when all are present; otherwise it throws, naming the first missing ID. bind only stores
 * the views and calls nothing on them.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.view.LightingAnimationView;

import media.voko.android.R;

public final class LayoutLoadingHoroscopeProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LightingAnimationView light1;

  @NonNull
  public final LightingAnimationView light2;

  @NonNull
  public final LightingAnimationView light3;

  /**
   * The seven view fields are typed only as View, so any widget class at these IDs passes the
   * lookup, and callers get just the base View methods.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  /**
   * Private, and bind is its only caller. Its parameter order must match the argument list in
   * bind.
   */
  private LayoutLoadingHoroscopeProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LightingAnimationView light1, @NonNull LightingAnimationView light2,
      @NonNull LightingAnimationView light3, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View view7) {
    this.rootView = rootView;
    this.light1 = light1;
    this.light2 = light2;
    this.light3 = light3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingHoroscopeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes from the XML are not applied until the view
    // is added to a parent with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingHoroscopeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens on the next lines, so a null
    // parent with attachToParent set to true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_loading_horoscope_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingHoroscopeProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The first lookup. If rootView is not a ViewGroup, the search finds no children, this
      // returns null, and bind throws naming light1.
      id = R.id.light1;
      LightingAnimationView light1 = ViewBindings.findChildViewById(rootView, id);
      if (light1 == null) {
        break missingId;
      }

      id = R.id.light2;
      LightingAnimationView light2 = ViewBindings.findChildViewById(rootView, id);
      if (light2 == null) {
        break missingId;
      }

      id = R.id.light3;
      LightingAnimationView light3 = ViewBindings.findChildViewById(rootView, id);
      if (light3 == null) {
        break missingId;
      }

      // view1's ID comes from a library's R.id class, not the app's R.id, so the layout must give
      // that view the same ID. With a different ID the lookup returns null and bind throws.
      id = com.sobot.chat.R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Once this last lookup succeeds, all ten references are non-null, which the @NonNull fields
      // rely on.
      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a RelativeLayout
      // throws ClassCastException here rather than the missing-view exception.
      return new LayoutLoadingHoroscopeProfileBinding((RelativeLayout) rootView, light1, light2,
          light3, view1, view2, view3, view4, view5, view6, view7);
    }
    // id still holds the first ID whose lookup failed, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
