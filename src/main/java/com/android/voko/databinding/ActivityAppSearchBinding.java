/*
 * Binds the views of the app search layout to typed fields so callers reach them without repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind finds six
 * required descendants by id in a fixed order and throws at the first one that is absent. The
 * resulting object only holds references: getRoot returns the root it was built from, and each
 * public field points at a view below that root.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppEditText;

import com.biz.common.widget.CommonEmptyView;

import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxLinearLayout;

import media.voko.android.R;

/** A view binding for the {@link media.voko.android.R.layout#activity_app_search} layout. */
public final class ActivityAppSearchBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout, so a root of any other type fails
   * with ClassCastException before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /** The view bound to the {@link media.voko.android.R.id#emptyView} identifier. */
  @NonNull
  public final CommonEmptyView emptyView;

  /** The view bound to the {@link media.voko.android.R.id#et_search} identifier. */
  @NonNull
  public final AppEditText etSearch;

  /** The view bound to the {@link com.sobot.chat.R.id#iv_back} identifier. */
  @NonNull
  public final LibxImageView ivBack;

  /** The view bound to the {@link media.voko.android.R.id#ivSearch} identifier. */
  @NonNull
  public final ImageView ivSearch;

  /** The view bound to the {@link media.voko.android.R.id#llSearch} identifier. */
  @NonNull
  public final LibxLinearLayout llSearch;

  /** The view bound to the {@link media.voko.android.R.id#rvUser} identifier. */
  @NonNull
  public final RecyclerView rvUser;

  private ActivityAppSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonEmptyView emptyView, @NonNull AppEditText etSearch,
      @NonNull LibxImageView ivBack, @NonNull ImageView ivSearch, @NonNull LibxLinearLayout llSearch,
      @NonNull RecyclerView rvUser) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rvUser = rvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and the view is added afterwards. A non-null parent still supplies
    // layout params, and bind always receives the inflated root rather than the parent.
    // attachToParent set to true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_app_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppSearchBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path below, and id
    // still holds the identifier that was not found.
    missingId: {
      id = R.id.emptyView;
      CommonEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // This id is read from another package's R class rather than the app's own, so the layout
      // has to tag the back view with that id.
      id = com.sobot.chat.R.id.iv_back;
      LibxImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LibxLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rvUser;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      return new ActivityAppSearchBinding((ConstraintLayout) rootView, emptyView, etSearch, ivBack,
          ivSearch, llSearch, rvUser);
    }
    // If et_search is absent, for example, the message ends with its full resource name in
    // package:id/et_search form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
