/*
 * Holds typed references to the guide activity layout: a ConstraintLayout root with a back text,
 * three cup images, description and title texts, a next button of type LibxTextView and a
 * PAGImageView. Both inflate overloads end in bind, and bind can also take a root that was
 * inflated elsewhere. bind resolves all eight children by id before calling the private
 * constructor, so every public field of a returned binding is non-null. If the layout lacks any of
 * these views, bind throws, and the message names the first one that was not found.
 */
package com.biz.coffee.databinding;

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

import com.biz.coffee.CoffeeLayoutIds;
import com.biz.coffee.CoffeeViewIds;

import libx.android.design.core.featuring.LibxTextView;

import org.libpag.PAGImageView;

public final class CoffeeGuideActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView cup1;

  @NonNull
  public final ImageView cup2;

  @NonNull
  public final ImageView cup3;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LibxTextView next;

  @NonNull
  public final PAGImageView pagView;

  @NonNull
  public final TextView title;

  private CoffeeGuideActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
      @NonNull ImageView cup1, @NonNull ImageView cup2, @NonNull ImageView cup3,
      @NonNull TextView desc, @NonNull LibxTextView next, @NonNull PAGImageView pagView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.cup1 = cup1;
    this.cup2 = cup2;
    this.cup3 = cup3;
    this.desc = desc;
    this.next = next;
    this.pagView = pagView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoffeeGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without layout params taken from a container, and
    // it is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoffeeGuideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the inflated root itself rather than
    // the parent. parent, when given, still supplies layout params. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(CoffeeLayoutIds.guideActivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoffeeGuideActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so when a lookup fails it still holds that view's id.
    // For example, if both cup1 and title are missing, the block breaks at cup1 and the message
    // names cup1.
    missingId: {
      id = CoffeeViewIds.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = CoffeeViewIds.cup1;
      ImageView cup1 = ViewBindings.findChildViewById(rootView, id);
      if (cup1 == null) {
        break missingId;
      }

      id = CoffeeViewIds.cup2;
      ImageView cup2 = ViewBindings.findChildViewById(rootView, id);
      if (cup2 == null) {
        break missingId;
      }

      id = CoffeeViewIds.cup3;
      ImageView cup3 = ViewBindings.findChildViewById(rootView, id);
      if (cup3 == null) {
        break missingId;
      }

      id = CoffeeViewIds.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = CoffeeViewIds.next;
      LibxTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = CoffeeViewIds.pagView;
      PAGImageView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = CoffeeViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when all eight lookups succeed. The cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout.
      return new CoffeeGuideActivityBinding((ConstraintLayout) rootView, back, cup1, cup2, cup3,
          desc, next, pagView, title);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
