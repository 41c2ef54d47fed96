/*
 * Inflates the item_home_recommend_tool_list layout, or wraps a view already inflated from it, and
 * keeps typed references to its ConstraintLayout root, a text view and two LibxFrescoImageView
 * children. Each inflate path ends in bind, which looks up the three children in order and throws
 * naming the first one absent, so a built binding holds all of them.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class ItemHomeRecommendToolListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView toolHint;

  @NonNull
  public final LibxFrescoImageView toolHintContainer;

  @NonNull
  public final LibxFrescoImageView toolIcon;

  private ItemHomeRecommendToolListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView toolHint, @NonNull LibxFrescoImageView toolHintContainer,
      @NonNull LibxFrescoImageView toolIcon) {
    this.rootView = rootView;
    this.toolHint = toolHint;
    this.toolHintContainer = toolHintContainer;
    this.toolIcon = toolIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendToolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendToolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned root is this layout's view, not the
    // parent. The view is attached below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_recommend_tool_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendToolListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.toolHint;
      TextView toolHint = ViewBindings.findChildViewById(rootView, id);
      if (toolHint == null) {
        break missingId;
      }

      // If toolHint was found but this lookup fails, id still holds R.id.toolHintContainer, so
      // that is the name reported, and toolIcon is never looked up.
      id = R.id.toolHintContainer;
      LibxFrescoImageView toolHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolHintContainer == null) {
        break missingId;
      }

      id = R.id.toolIcon;
      LibxFrescoImageView toolIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolIcon == null) {
        break missingId;
      }

      // Binding a view whose root is not a ConstraintLayout fails with ClassCastException at this
      // cast.
      return new ItemHomeRecommendToolListBinding((ConstraintLayout) rootView, toolHint,
          toolHintContainer, toolIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
