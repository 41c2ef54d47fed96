/*
 * View binding for a menu item layout that is a single LibxTextView. bind wraps the root directly,
 * so tvTitle and getRoot return the same view.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resource2.LayoutIds;

import libx.android.design.core.featuring.LibxTextView;

public final class BaseButtonMenuItemBinding implements ViewBinding {
  @NonNull
  private final LibxTextView rootView;

  @NonNull
  public final LibxTextView tvTitle;

  private BaseButtonMenuItemBinding(@NonNull LibxTextView rootView, @NonNull LibxTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LibxTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseButtonMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseButtonMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the root is added to the parent only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(LayoutIds.baseButtonMenuItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseButtonMenuItemBinding bind(@NonNull View rootView) {
    // The explicit null check is needed because the cast below accepts null and would otherwise
    // produce a binding holding null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast and used as the title; a root of another type throws ClassCastException.
    LibxTextView tvTitle = (LibxTextView) rootView;

    return new BaseButtonMenuItemBinding((LibxTextView) rootView, tvTitle);
  }
}
