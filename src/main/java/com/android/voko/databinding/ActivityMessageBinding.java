/*
 * Binds the views of the message screen layout to typed fields. The inflate overloads create the
 * tree and give its root to bind. bind finds four required descendants in order and throws a
 * NullPointerException with the resource name of the first one missing. The binding only keeps
 * references to the ConstraintLayout root and those views.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.swiperefresh.LibxSwipeRefreshLayout;

import libx.android.design.core.featuring.LibxTextView;

import media.voko.android.R;

/** A view binding for the {@link media.voko.android.R.layout#activity_message} layout. */
public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Cast from the view given to bind. A root of another type throws ClassCastException before the
   * binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The view bound to the {@link media.voko.android.R.id#back} identifier. */
  @NonNull
  public final ImageView back;

  /** The view bound to the {@link media.voko.android.R.id#refreshView} identifier. */
  @NonNull
  public final LibxSwipeRefreshLayout refreshView;

  /** The view bound to the {@link com.appsflyer.R.id#title} identifier. */
  @NonNull
  public final LibxTextView title;

  /** The view bound to the {@link media.voko.android.R.id#toolbarBg} identifier. */
  @NonNull
  public final View toolbarBg;

  private ActivityMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LibxSwipeRefreshLayout refreshView, @NonNull LibxTextView title,
      @NonNull View toolbarBg) {
    this.rootView = rootView;
    this.back = back;
    this.refreshView = refreshView;
    this.title = title;
    this.toolbarBg = toolbarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the tree is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand after inflating with attach false, so bind always sees the
    // inflated root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still naming the view that was not found. Views after it
    // are not searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.refreshView;
      LibxSwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      // This id comes from another package's R class, so the layout's title view must carry that
      // shared id.
      id = com.appsflyer.R.id.title;
      LibxTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarBg;
      View toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }

      return new ActivityMessageBinding((ConstraintLayout) rootView, back, refreshView, title,
          toolbarBg);
    }
    // The id is turned into its full resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
