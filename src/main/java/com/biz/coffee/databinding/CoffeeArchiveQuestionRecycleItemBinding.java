/*
 * Binds a one-view item layout whose root is itself the LibxTextView option; bind needs no id
 * lookup and stores the same view as both root and option.
 */
package com.biz.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.biz.coffee.CoffeeLayoutIds;

import libx.android.design.core.featuring.LibxTextView;

/**
 * ViewBinding for {@code coffee_archive_question_recycle_item.xml}
 *
 * coffee_archive_question_recycle_item.xml 布局的 ViewBinding
 */
public final class CoffeeArchiveQuestionRecycleItemBinding implements ViewBinding {
  @NonNull
  private final LibxTextView rootView;

  @NonNull
  public final LibxTextView option;

  private CoffeeArchiveQuestionRecycleItemBinding(@NonNull LibxTextView rootView,
      @NonNull LibxTextView option) {
    this.rootView = rootView;
    this.option = option;
  }

  @Override
  @NonNull
  public LibxTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoffeeArchiveQuestionRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoffeeArchiveQuestionRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the item view itself, which bind casts; attaching inside inflate
    // would return the parent instead.
    View root = inflater.inflate(CoffeeLayoutIds.archiveQuestionRecycleItemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoffeeArchiveQuestionRecycleItemBinding bind(@NonNull View rootView) {
    // This explicit null check stands in for an id lookup: a null root throws NullPointerException
    // with message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the option; the cast throws ClassCastException if the inflated root is any other
    // view type.
    LibxTextView option = (LibxTextView) rootView;

    return new CoffeeArchiveQuestionRecycleItemBinding((LibxTextView) rootView, option);
  }
}
