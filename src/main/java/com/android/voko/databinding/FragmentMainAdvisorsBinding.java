/*
 * Binds the advisors fragment layout to typed view fields. `inflate` turns the layout resource
 * into a view tree and passes its root to `bind`. `bind` looks up each required child by id and
 * either builds one binding holding them all or throws, naming the first id it could not find. The
 * root must be a `ConstraintLayout`, and it serves both as `getRoot()` and as
 * `idMainAdvisorsFragmentRoot`, so those two refer to the same object. Code that already has an
 * inflated view can skip `inflate` and call `bind` directly.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.swiperefresh.LibxSwipeRefreshLayout;

import com.android.voko.main.home.widget.VokoCouponNotificationView;

import media.voko.android.R;

public final class FragmentMainAdvisorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VokoCouponNotificationView couponNotificationLayout;

  @NonNull
  public final ConstraintLayout idMainAdvisorsFragmentRoot;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LibxSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only `bind` calls this, and only after every lookup succeeded, so no field of a constructed
   * binding is null.
   */
  private FragmentMainAdvisorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull VokoCouponNotificationView couponNotificationLayout,
      @NonNull ConstraintLayout idMainAdvisorsFragmentRoot, @NonNull ImageView ivSearch,
      @NonNull LibxSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.couponNotificationLayout = couponNotificationLayout;
    this.idMainAdvisorsFragmentRoot = idMainAdvisorsFragmentRoot;
    this.ivSearch = ivSearch;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainAdvisorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainAdvisorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so `parent`, when given, only
    // supplies layout parameters for the new root. Attaching is done by hand below, which keeps
    // `bind` working on the layout's own root.
    View root = inflater.inflate(R.layout.fragment_main_advisors, parent, false);
    // When `attachToParent` is true, `parent` must be non-null, or `addView` throws
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainAdvisorsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.coupon_notification_layout;
      VokoCouponNotificationView couponNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponNotificationLayout == null) {
        break missingId;
      }

      // No lookup here: the root view itself is cast and reused, so a root of any other type fails
      // with `ClassCastException`.
      ConstraintLayout idMainAdvisorsFragmentRoot = (ConstraintLayout) rootView;

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      LibxSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // This id is read from the `com.sobot.chat` R class, not the app's own R, so the title view
      // in this layout must carry that id.
      id = com.sobot.chat.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMainAdvisorsBinding((ConstraintLayout) rootView, couponNotificationLayout,
          idMainAdvisorsFragmentRoot, ivSearch, swipeRefreshLayout, tvTitle);
    }
    // `id` still holds the last value assigned before the break. The message therefore names the
    // first missing view in lookup order: with both `ivSearch` and `tvTitle` absent, it reports
    // the name of `ivSearch` in the form `package:id/ivSearch`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
