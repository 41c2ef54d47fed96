/*
 * Binds view_common_empty: a LinearLayout root with an ImageView ivEmptyIc, a LibxTextView
 * tvEmptyButton and an AppTextView tvEmptyDesc. inflate loads the layout detached, adds it to the
 * parent when asked and passes the root to bind, which looks the three children up by ID in a
 * fixed order and throws a NullPointerException naming the first one absent.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import app.resource2.ViewResourceIds;
import app.resource2.LayoutIds;

import libx.android.design.core.featuring.LibxTextView;

public final class ViewCommonEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyIc;

  @NonNull
  public final LibxTextView tvEmptyButton;

  @NonNull
  public final AppTextView tvEmptyDesc;

  private ViewCommonEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmptyIc,
      @NonNull LibxTextView tvEmptyButton, @NonNull AppTextView tvEmptyDesc) {
    this.rootView = rootView;
    this.ivEmptyIc = ivEmptyIc;
    this.tvEmptyButton = tvEmptyButton;
    this.tvEmptyDesc = tvEmptyDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; with attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(LayoutIds.view_common_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivEmptyIc, tvEmptyButton, tvEmptyDesc, and id is overwritten before each, so a
    // layout lacking only the description breaks at the third check and reports the resource name
    // of tv_empty_desc.
    missingId: {
      id = ViewResourceIds.iv_empty_ic;
      ImageView ivEmptyIc = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIc == null) {
        break missingId;
      }

      id = ViewResourceIds.tv_empty_button;
      LibxTextView tvEmptyButton = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyButton == null) {
        break missingId;
      }

      id = ViewResourceIds.tv_empty_desc;
      AppTextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      // A ViewGroup root of another type that contains all three children passes the lookups and
      // then throws ClassCastException on this cast.
      return new ViewCommonEmptyBinding((LinearLayout) rootView, ivEmptyIc, tvEmptyButton,
          tvEmptyDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
