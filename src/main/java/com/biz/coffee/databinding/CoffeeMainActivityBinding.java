/*
 * Wraps the main activity layout, whose root is itself a FragmentContainerView. The binding
 * therefore exposes the same view both as getRoot and as fragmentContainer. inflate inflates the
 * mainActivity layout and passes the root to bind, which looks up no children by id.
 */
package com.biz.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.biz.coffee.CoffeeLayoutIds;

public final class CoffeeMainActivityBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private CoffeeMainActivityBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoffeeMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoffeeMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(CoffeeLayoutIds.mainActivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoffeeMainActivityBinding bind(@NonNull View rootView) {
    // With no child lookups in this method, this check is the only guard: a null root throws a
    // NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root view itself, so a root of any other type throws ClassCastException
    // here.
    FragmentContainerView fragmentContainer = (FragmentContainerView) rootView;

    return new CoffeeMainActivityBinding((FragmentContainerView) rootView, fragmentContainer);
  }
}
