/*
 * Binds the me_fragment_edit_city screen: a LibxConstraintLayout root, also exposed as
 * idRootLayout, that contains a search field, a swipe-refresh layout, two image views and two
 * AppTextViews. Inflation through either inflate overload ends in bind. bind resolves the six
 * children by ID and throws a NullPointerException naming the first one that is absent. Because
 * the constructor is private, every instance comes from bind with all fields set.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.swiperefresh.LibxSwipeRefreshLayout;
import base.widget.textview.AppEditText;
import base.widget.textview.AppTextView;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;

public final class MeFragmentEditCityBinding implements ViewBinding {
  @NonNull
  public final AppEditText etSearch;

  @NonNull
  public final LibxSwipeRefreshLayout idPullRefreshLayout;

  /**
   * This refers to the same view as rootView; no separate lookup is done for it.
   */
  @NonNull
  public final LibxConstraintLayout idRootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView navigator;

  /**
   * Kept private and reached only through getRoot.
   */
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final AppTextView tvCancel;

  @NonNull
  public final AppTextView tvTitle;

  private MeFragmentEditCityBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull AppEditText etSearch, @NonNull LibxSwipeRefreshLayout idPullRefreshLayout,
      @NonNull LibxConstraintLayout idRootLayout, @NonNull ImageView ivClose,
      @NonNull ImageView navigator, @NonNull AppTextView tvCancel, @NonNull AppTextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.idPullRefreshLayout = idPullRefreshLayout;
    this.idRootLayout = idRootLayout;
    this.ivClose = ivClose;
    this.navigator = navigator;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentEditCityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentEditCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching happens by hand below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.me_fragment_edit_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentEditCityBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = MeResourceIds.etSearch;
      AppEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = MeResourceIds.idPullRefreshLayout;
      LibxSwipeRefreshLayout idPullRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPullRefreshLayout == null) {
        break missingId;
      }

      // The cast sits between lookups. If etSearch or idPullRefreshLayout is missing, that error
      // is raised first. Otherwise, a root of another type throws ClassCastException before
      // ivClose is checked.
      LibxConstraintLayout idRootLayout = (LibxConstraintLayout) rootView;

      id = MeResourceIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = MeResourceIds.navigator;
      ImageView navigator = ViewBindings.findChildViewById(rootView, id);
      if (navigator == null) {
        break missingId;
      }

      id = MeResourceIds.tvCancel;
      AppTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = MeResourceIds.tvTitle;
      AppTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as idRootLayout, so both fields point
      // at the same object.
      return new MeFragmentEditCityBinding((LibxConstraintLayout) rootView, etSearch,
          idPullRefreshLayout, idRootLayout, ivClose, navigator, tvCancel, tvTitle);
    }
    // id holds whichever lookup broke out. For example, if tvCancel is null, the message names
    // tvCancel even when tvTitle is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
