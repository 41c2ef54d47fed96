/*
 * Inflates the dialog listing all logins and exposes its recycler view under a LinearLayout root.
 * inflate hands the view to bind, which requires the recycler view id and throws naming it if it
 * is absent.
 */
package com.biz.sign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import f7.LayoutIds;
import f7.SignIds;

import libx.android.design.recyclerview.LibxRecyclerView;

public final class DialogAllLoginsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibxRecyclerView idRecyclerView;

  private DialogAllLoginsBinding(@NonNull LinearLayout rootView,
      @NonNull LibxRecyclerView idRecyclerView) {
    this.rootView = rootView;
    this.idRecyclerView = idRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllLoginsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllLoginsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The dialog content is inflated detached, using the parent only for layout params. Attaching
    // manually then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_all_logins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllLoginsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = SignIds.id_recycler_view;
      LibxRecyclerView idRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (idRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException rather than with the missing-id exception.
      return new DialogAllLoginsBinding((LinearLayout) rootView, idRecyclerView);
    }
    // With a single lookup, the only id that can reach here is id_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
