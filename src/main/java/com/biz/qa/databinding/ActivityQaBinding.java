/*
 * Gives typed access to the nine id-named children of the layout LayoutIds.activityQa, whose root
 * is a FrameLayout. inflate creates the views and passes the root to bind, and bind also accepts a
 * root inflated elsewhere. bind resolves every child before calling the private constructor, so
 * each public field of a returned object is non-null and fixed.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import qa.ViewIds;
import qa.LayoutIds;

import libx.android.design.core.featuring.LibxScrollView;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.toolbar.LibxToolbar;

public final class ActivityQaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final LibxToolbar idFixedToolbar;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * This field is a ConstraintLayout child found by ViewIds.root. It is a different object from
   * rootView, the outer FrameLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LibxScrollView scrollView;

  @NonNull
  public final LibxTextView tvSaveButton;

  @NonNull
  public final LibxTextView tvSaveButtonMoney;

  @NonNull
  public final LibxTextView tvSaveButtonText;

  private ActivityQaBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fl,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull LibxToolbar idFixedToolbar,
      @NonNull ImageView ivTopBg, @NonNull ConstraintLayout root, @NonNull LibxScrollView scrollView,
      @NonNull LibxTextView tvSaveButton, @NonNull LibxTextView tvSaveButtonMoney,
      @NonNull LibxTextView tvSaveButtonText) {
    this.rootView = rootView;
    this.fl = fl;
    this.fragmentContainerView = fragmentContainerView;
    this.idFixedToolbar = idFixedToolbar;
    this.ivTopBg = ivTopBg;
    this.root = root;
    this.scrollView = scrollView;
    this.tvSaveButton = tvSaveButton;
    this.tvSaveButtonMoney = tvSaveButtonMoney;
    this.tvSaveButtonText = tvSaveButtonText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root while still letting parent
    // set its layout params. The root is added to parent manually only when asked.
    View root = inflater.inflate(LayoutIds.activityQa, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first id not found. id keeps that value so the
    // code after the block can name it. For example, if ivTopBg is absent, fl,
    // fragmentContainerView and idFixedToolbar resolve, the block breaks, and the exception names
    // ViewIds.ivTopBg. scrollView and the later children are never searched.
    missingId: {
      id = ViewIds.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = ViewIds.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = ViewIds.idFixedToolbar;
      LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idFixedToolbar == null) {
        break missingId;
      }

      id = ViewIds.ivTopBg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = ViewIds.root;
      ConstraintLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = ViewIds.scrollView;
      LibxScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ViewIds.tvSaveButton;
      LibxTextView tvSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveButton == null) {
        break missingId;
      }

      id = ViewIds.tvSaveButtonMoney;
      LibxTextView tvSaveButtonMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveButtonMoney == null) {
        break missingId;
      }

      id = ViewIds.tvSaveButtonText;
      LibxTextView tvSaveButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveButtonText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. Casting the root throws ClassCastException if
      // the layout's root is not a FrameLayout.
      return new ActivityQaBinding((FrameLayout) rootView, fl, fragmentContainerView,
          idFixedToolbar, ivTopBg, root, scrollView, tvSaveButton, tvSaveButtonMoney,
          tvSaveButtonText);
    }
    // Converts the failing numeric id into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
