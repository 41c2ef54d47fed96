/*
 * Wraps the me_fragment_edit_profile_item_base layout: a ConstraintLayout root with a FrameLayout
 * content slot and three AppTextViews. inflate builds the layout and delegates to bind, and bind
 * can also take a root inflated elsewhere. Each child is looked up in a fixed order, and the
 * binding is built only after all four are found. Otherwise a NullPointerException names the first
 * one that is missing.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

public final class MeFragmentEditProfileItemBaseBinding implements ViewBinding {
  /**
   * The binding only holds this container; nothing in this class adds views to it.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTextView tvDesc;

  @NonNull
  public final AppTextView tvNext;

  @NonNull
  public final AppTextView tvTitle;

  /**
   * Private, so instances exist only through bind, after each view has passed its null check.
   */
  private MeFragmentEditProfileItemBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull AppTextView tvDesc, @NonNull AppTextView tvNext,
      @NonNull AppTextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tvDesc = tvDesc;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentEditProfileItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentEditProfileItemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root gets that parent's layout params but is not attached. The manual
    // addView below then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.me_fragment_edit_profile_item_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentEditProfileItemBaseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    // Order matters only for the error: the first null lookup, in the order flContent, tvDesc,
    // tvNext, tvTitle, is the one reported.
    missingId: {
      id = MeResourceIds.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = MeResourceIds.tvDesc;
      AppTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = MeResourceIds.tvNext;
      AppTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = MeResourceIds.tvTitle;
      AppTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all lookups, so a missing child is reported ahead of
      // a wrong root type.
      return new MeFragmentEditProfileItemBaseBinding((ConstraintLayout) rootView, flContent,
          tvDesc, tvNext, tvTitle);
    }
    // The failed integer ID is resolved to its full resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
