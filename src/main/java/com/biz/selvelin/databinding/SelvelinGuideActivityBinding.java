/*
 * Binds the guide page layout. inflate creates the root detached, adds it to a parent when asked,
 * and passes it to bind, which finds the five child views by id and wraps them together with the
 * root. Once construction returns, every field is non-null. A missing view stops binding with a
 * NullPointerException naming the first absent id, checked in the order back, desc, iv_bg, next,
 * title.
 */
package com.biz.selvelin.databinding;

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

import libx.android.design.core.featuring.LibxTextView;

import media.voko.android.R;

/**
 * View binding of {@code selvelin_guide_activity.xml}, the palm reading guide page.
 */
public final class SelvelinGuideActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView desc;

  /**
   * Bound from the id iv_bg.
   */
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LibxTextView next;

  @NonNull
  public final TextView title;

  private SelvelinGuideActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
      @NonNull TextView desc, @NonNull ImageView ivBg, @NonNull LibxTextView next,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.desc = desc;
    this.ivBg = ivBg;
    this.next = next;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelvelinGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelvelinGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the new root, not the parent; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.selvelin_guide_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelvelinGuideActivityBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the missing view; for example, with
    // back and desc present but no iv_bg, the message names iv_bg.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.next;
      LibxTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SelvelinGuideActivityBinding((ConstraintLayout) rootView, back, desc, ivBg, next,
          title);
    }
    // getResourceName throws Resources.NotFoundException when the id has no name, which replaces
    // this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
