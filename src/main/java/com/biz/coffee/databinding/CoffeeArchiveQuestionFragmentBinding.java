/*
 * Binds the archive question fragment layout, a LinearLayout root holding an options RecyclerView
 * and a question TextView. inflate creates the tree detached, adds it to parent only when asked,
 * and hands it to bind, which looks up both children by id and fails fast with
 * NullPointerException naming the first missing one.
 */
package com.biz.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.coffee.CoffeeViewIds;
import com.biz.coffee.CoffeeLayoutIds;

/**
 * ViewBinding for {@code coffee_archive_question_fragment.xml}
 *
 * coffee_archive_question_fragment.xml 布局的 ViewBinding
 */
public final class CoffeeArchiveQuestionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView options;

  @NonNull
  public final TextView question;

  private CoffeeArchiveQuestionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView options, @NonNull TextView question) {
    this.rootView = rootView;
    this.options = options;
    this.question = question;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoffeeArchiveQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the layout params declared on the XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoffeeArchiveQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the new root rather than the parent, which bind needs.
    View root = inflater.inflate(CoffeeLayoutIds.archiveQuestionFragmentLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoffeeArchiveQuestionFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // options is checked before question; id keeps the last id tried, so the error names the view
    // that was absent.
    missingId: {
      id = CoffeeViewIds.optionsId;
      RecyclerView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = CoffeeViewIds.questionId;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new CoffeeArchiveQuestionFragmentBinding((LinearLayout) rootView, options, question);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
