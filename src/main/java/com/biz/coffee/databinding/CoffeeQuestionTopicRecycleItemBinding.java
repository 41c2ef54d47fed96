/*
 * Wraps an item layout whose root is a single TextView and exposes that view both as the root and
 * as topic. inflate creates the view and hands it to bind, which checks it and casts it.
 */
package com.biz.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.biz.coffee.CoffeeLayoutIds;

public final class CoffeeQuestionTopicRecycleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView topic;

  private CoffeeQuestionTopicRecycleItemBinding(@NonNull TextView rootView,
      @NonNull TextView topic) {
    this.rootView = rootView;
    this.topic = topic;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CoffeeQuestionTopicRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoffeeQuestionTopicRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only for layout params. Attaching happens just
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(CoffeeLayoutIds.coffee_question_topic_recycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoffeeQuestionTopicRecycleItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the topic text.
    TextView topic = (TextView) rootView;

    // The cast throws ClassCastException if the root is not a TextView. Both fields then hold the
    // same object, so changing topic changes the root.
    return new CoffeeQuestionTopicRecycleItemBinding((TextView) rootView, topic);
  }
}
