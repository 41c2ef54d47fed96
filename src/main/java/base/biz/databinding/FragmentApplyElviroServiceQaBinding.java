/*
 * Binds the two required child views of the fragment_apply_elviro_service_qa layout, whose root is
 * a plain LinearLayout. Both inflate methods end in bind, which finds the views in order and
 * throws on the first missing one, so the private constructor only ever receives non-null views.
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

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.recyclerview.LibxRecyclerView;

/**
 * Holds the two views of the fragment_apply_elviro_service_qa layout, bound once so callers use
 * fields instead of repeated lookups.
 */
public final class FragmentApplyElviroServiceQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibxRecyclerView rclView;

  @NonNull
  public final LibxTextView tvDesc;

  private FragmentApplyElviroServiceQaBinding(@NonNull LinearLayout rootView,
      @NonNull LibxRecyclerView rclView, @NonNull LibxTextView tvDesc) {
    this.rootView = rootView;
    this.rclView = rclView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplyElviroServiceQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplyElviroServiceQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root; when
    // attachToParent is true the root is added to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_apply_elviro_service_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplyElviroServiceQaBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the view just searched for; rcl_view is
    // checked before tv_desc, so if both are missing the message names rcl_view.
    missingId: {
      id = ViewResourceIds.rcl_view;
      LibxRecyclerView rclView = ViewBindings.findChildViewById(rootView, id);
      if (rclView == null) {
        break missingId;
      }

      id = ViewResourceIds.tv_desc;
      LibxTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentApplyElviroServiceQaBinding((LinearLayout) rootView, rclView, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
