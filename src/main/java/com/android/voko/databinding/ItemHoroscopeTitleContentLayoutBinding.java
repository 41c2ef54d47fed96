/*
 * Binds a vertical-or-horizontal LinearLayout holding a title text view and a content text view.
 * The inflate overloads inflate item_horoscope_title_content_layout and pass it to bind. bind
 * checks both children before constructing the binding, and the root must be a LinearLayout for
 * the final cast.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxTextView;

import media.voko.android.R;

public final class ItemHoroscopeTitleContentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibxTextView tvContent;

  @NonNull
  public final LibxTextView tvTitle;

  private ItemHoroscopeTitleContentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LibxTextView tvContent, @NonNull LibxTextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHoroscopeTitleContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHoroscopeTitleContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is left to the check below. Calling the
    // three-argument form with a null parent and attachToParent false is valid.
    View root = inflater.inflate(R.layout.item_horoscope_title_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHoroscopeTitleContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_content;
      LibxTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The title id is taken from the com.sobot.chat R class. It must match the id in the
      // inflated layout, or this lookup returns null and bind throws.
      id = com.sobot.chat.R.id.tv_title;
      LibxTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHoroscopeTitleContentLayoutBinding((LinearLayout) rootView, tvContent, tvTitle);
    }
    // Reached only by a break. id then names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
