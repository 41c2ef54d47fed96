/*
 * Binds the question fragment layout: a ConstraintLayout root holding a back image, a
 * VokoCoffeeImagesContainer, an interpret text and a ThreeLoadingView. It also holds a nested
 * mainContent ConstraintLayout, a question EditText with title and word-count texts, a
 * VokoCoffeeScrollView, a top mask image, and a topic title with a topics RecyclerView. inflate
 * inflates the questionFragment layout and delegates to bind, which resolves all twelve children
 * by id before it constructs the binding, so every public field of a returned instance is
 * non-null. If the layout is missing any of them, bind throws and names the first absent id in
 * lookup order.
 */
package com.biz.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.view.ThreeLoadingView;

import com.biz.coffee.CoffeeLayoutIds;
import com.biz.coffee.CoffeeViewIds;
import com.biz.coffee.main.VokoCoffeeImagesContainer;
import com.biz.coffee.result.VokoCoffeeScrollView;

public final class CoffeeQuestionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final VokoCoffeeImagesContainer images;

  @NonNull
  public final TextView interpret;

  @NonNull
  public final ThreeLoadingView loadingView;

  /**
   * mainContent is a nested ConstraintLayout found by id. It is distinct from the private rootView
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * questionWordCount is a separate TextView, and nothing in this binding links it to the input.
   * Any count it shows has to be set by the code that uses the binding.
   */
  @NonNull
  public final EditText questionInput;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final TextView questionWordCount;

  @NonNull
  public final VokoCoffeeScrollView scrollView;

  @NonNull
  public final ImageView topMask;

  @NonNull
  public final TextView topicTitle;

  @NonNull
  public final RecyclerView topics;

  private CoffeeQuestionFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull VokoCoffeeImagesContainer images, @NonNull TextView interpret,
      @NonNull ThreeLoadingView loadingView, @NonNull ConstraintLayout mainContent,
      @NonNull EditText questionInput, @NonNull TextView questionTitle,
      @NonNull TextView questionWordCount, @NonNull VokoCoffeeScrollView scrollView,
      @NonNull ImageView topMask, @NonNull TextView topicTitle, @NonNull RecyclerView topics) {
    this.rootView = rootView;
    this.back = back;
    this.images = images;
    this.interpret = interpret;
    this.loadingView = loadingView;
    this.mainContent = mainContent;
    this.questionInput = questionInput;
    this.questionTitle = questionTitle;
    this.questionWordCount = questionWordCount;
    this.scrollView = scrollView;
    this.topMask = topMask;
    this.topicTitle = topicTitle;
    this.topics = topics;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoffeeQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoffeeQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params during inflation. The root joins parent through
    // addView only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(CoffeeLayoutIds.questionFragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoffeeQuestionFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is overwritten before every lookup. For example, if questionInput and topics are both
    // missing, the block breaks at questionInput, the sixth lookup, and the message names it.
    missingId: {
      id = CoffeeViewIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = CoffeeViewIds.images;
      VokoCoffeeImagesContainer images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = CoffeeViewIds.interpret;
      TextView interpret = ViewBindings.findChildViewById(rootView, id);
      if (interpret == null) {
        break missingId;
      }

      id = CoffeeViewIds.loadingView;
      ThreeLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = CoffeeViewIds.mainContent;
      // findChildViewById searches the root's children, so this id has to belong to a descendant,
      // not to the root layout itself.
      ConstraintLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = CoffeeViewIds.questionInput;
      EditText questionInput = ViewBindings.findChildViewById(rootView, id);
      if (questionInput == null) {
        break missingId;
      }

      id = CoffeeViewIds.questionTitle;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      id = CoffeeViewIds.questionWordCount;
      TextView questionWordCount = ViewBindings.findChildViewById(rootView, id);
      if (questionWordCount == null) {
        break missingId;
      }

      id = CoffeeViewIds.scrollView;
      VokoCoffeeScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = CoffeeViewIds.topMask;
      ImageView topMask = ViewBindings.findChildViewById(rootView, id);
      if (topMask == null) {
        break missingId;
      }

      id = CoffeeViewIds.topicTitle;
      TextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      id = CoffeeViewIds.topics;
      RecyclerView topics = ViewBindings.findChildViewById(rootView, id);
      if (topics == null) {
        break missingId;
      }

      // All twelve views were found. The root cast throws ClassCastException unless the layout's
      // top element is a ConstraintLayout.
      return new CoffeeQuestionFragmentBinding((ConstraintLayout) rootView, back, images, interpret,
          loadingView, mainContent, questionInput, questionTitle, questionWordCount, scrollView,
          topMask, topicTitle, topics);
    }
    // Converts the failed id to its resource name, so the exception reads as a layout entry rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
