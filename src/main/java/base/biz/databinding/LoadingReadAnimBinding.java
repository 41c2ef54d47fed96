/*
 * Binds loading_read_anim, a LinearLayout root with two LibxView children; inflate loads it
 * detached and optionally adds it to the parent, and bind looks up view1 then view2 by ID,
 * returning the binding or throwing a NullPointerException naming the first ID not found.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.ViewResourceIds;
import app.resource2.LayoutIds;

import libx.android.design.core.featuring.LibxView;

public final class LoadingReadAnimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibxView view1;

  @NonNull
  public final LibxView view2;

  private LoadingReadAnimBinding(@NonNull LinearLayout rootView, @NonNull LibxView view1,
      @NonNull LibxView view2) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingReadAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingReadAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; addView below attaches the root, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.loading_read_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingReadAnimBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID first, so on a break id names the view that was missing; if view1
    // is found and view2 is not, the message carries view2's resource name.
    missingId: {
      id = ViewResourceIds.view1;
      LibxView view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ViewResourceIds.view2;
      LibxView view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // A ViewGroup root of another type that holds both children passes the lookups and then
      // throws ClassCastException on this cast.
      return new LoadingReadAnimBinding((LinearLayout) rootView, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
