/*
 * Binds the layout LayoutIds.qaActivityBrowserImage, whose ConstraintLayout root holds a back
 * ImageView, a title TextView and a MultiTouchViewPager. inflate creates the views and passes the
 * root to bind. bind looks up each child in order and returns a holder of fixed references. A
 * missing child makes bind throw rather than return a partial object.
 */
package com.biz.qa.databinding;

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

import qa.ViewIds;
import qa.LayoutIds;

import base.widget.photodraw.MultiTouchViewPager;

public final class QaActivityBrowserImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found by id viewPage. If a view with that id has a different class, the assignment in bind
   * throws ClassCastException rather than taking the missing-id path.
   */
  @NonNull
  public final MultiTouchViewPager viewPage;

  private QaActivityBrowserImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBackView, @NonNull TextView tvTitle,
      @NonNull MultiTouchViewPager viewPage) {
    this.rootView = rootView;
    this.ivBackView = ivBackView;
    this.tvTitle = tvTitle;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaActivityBrowserImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaActivityBrowserImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the inflated root and uses parent only for
    // layout params. The attach happens afterwards, and only if requested.
    View root = inflater.inflate(LayoutIds.qaActivityBrowserImage, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaActivityBrowserImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run back view, title, then pager, and the first one not found breaks out with id
    // still set to it. For example, a missing tvTitle leaves id at ViewIds.tvTitle, and viewPage
    // is never searched.
    missingId: {
      id = ViewIds.ivBackView;
      ImageView ivBackView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackView == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewPage;
      MultiTouchViewPager viewPage = ViewBindings.findChildViewById(rootView, id);
      if (viewPage == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new QaActivityBrowserImageBinding((ConstraintLayout) rootView, ivBackView, tvTitle,
          viewPage);
    }
    // getResourceName turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
