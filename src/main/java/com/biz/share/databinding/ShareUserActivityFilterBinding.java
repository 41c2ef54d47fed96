/*
 * Inflates the share user filter layout and returns typed references to its root LinearLayout and
 * four child views: a close view, a search ListView, a title button and a search edit text. Both
 * inflate overloads pass the inflated view to bind. bind looks up every required id in a fixed
 * order and builds an instance only when all of them are found. Otherwise it throws, naming the
 * first id that was missing. The fields are final and set once, so an instance reflects the view
 * tree as it stood when it was bound.
 */
package com.biz.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppEditText;
import base.widget.view.TitleButton;

import e7.ShareIds;
import e7.ShareLayoutIds;

public final class ShareUserActivityFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View idCloseView;

  @NonNull
  public final LinearLayout idRootView;

  @NonNull
  public final ListView idSearchLv;

  @NonNull
  public final TitleButton idToolbarRightRl;

  @NonNull
  public final AppEditText idToolbarSearchEt;

  private ShareUserActivityFilterBinding(@NonNull LinearLayout rootView,
      @NonNull View idCloseView, @NonNull LinearLayout idRootView, @NonNull ListView idSearchLv,
      @NonNull TitleButton idToolbarRightRl, @NonNull AppEditText idToolbarSearchEt) {
    this.rootView = rootView;
    this.idCloseView = idCloseView;
    this.idRootView = idRootView;
    this.idSearchLv = idSearchLv;
    this.idToolbarRightRl = idToolbarRightRl;
    this.idToolbarSearchEt = idToolbarSearchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareUserActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to build layout params from, and nothing gets
    // attached, so the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareUserActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that it still supplies layout params while
    // the returned view stays the layout's root. Attaching is then done by hand, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ShareLayoutIds.share_user_activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareUserActivityFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = ShareIds.id_close_view;
      View idCloseView = ViewBindings.findChildViewById(rootView, id);
      if (idCloseView == null) {
        break missingId;
      }

      // The root is taken directly as idRootView rather than looked up, because findChildViewById
      // searches only below rootView. rootView and idRootView are therefore the same object, and
      // the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout idRootView = (LinearLayout) rootView;

      id = ShareIds.id_search_lv;
      ListView idSearchLv = ViewBindings.findChildViewById(rootView, id);
      if (idSearchLv == null) {
        break missingId;
      }

      id = ShareIds.id_toolbar_right_rl;
      TitleButton idToolbarRightRl = ViewBindings.findChildViewById(rootView, id);
      if (idToolbarRightRl == null) {
        break missingId;
      }

      id = ShareIds.id_toolbar_search_et;
      AppEditText idToolbarSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (idToolbarSearchEt == null) {
        break missingId;
      }

      return new ShareUserActivityFilterBinding((LinearLayout) rootView, idCloseView, idRootView,
          idSearchLv, idToolbarRightRl, idToolbarSearchEt);
    }
    // This point is reached only through break, with id still holding the lookup that failed. For
    // example, if the list view is absent, id is ShareIds.id_search_lv and its resource name ends
    // up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
