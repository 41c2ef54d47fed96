/*
 * Binds the conversation fragment layout to eleven typed view fields. Ten of them are found by id
 * under the root, and one is the root itself. Both `inflate` overloads end in `bind`, which checks
 * the ids in a fixed order and stops at the first one missing. A binding therefore exists only
 * when every view is present. The root must be a `ConstraintLayout`, and it is exposed twice:
 * through `getRoot()` and through `idMainMessageFragmentRoot`.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;

import media.voko.android.R;

public final class FragmentMainConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bell;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView conversationList;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ConstraintLayout idMainMessageFragmentRoot;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LibxConstraintLayout notificationTip;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final LibxTextView turnOn;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from `bind`, once all ten lookups have returned non-null views; `rootView` and
   * `idMainMessageFragmentRoot` receive the same root object.
   */
  private FragmentMainConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bell, @NonNull ImageView close, @NonNull RecyclerView conversationList,
      @NonNull TextView desc, @NonNull TextView empty,
      @NonNull ConstraintLayout idMainMessageFragmentRoot, @NonNull ImageView ivSearch,
      @NonNull LibxConstraintLayout notificationTip, @NonNull SwipeRefreshLayout refreshView,
      @NonNull LibxTextView turnOn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bell = bell;
    this.close = close;
    this.conversationList = conversationList;
    this.desc = desc;
    this.empty = empty;
    this.idMainMessageFragmentRoot = idMainMessageFragmentRoot;
    this.ivSearch = ivSearch;
    this.notificationTip = notificationTip;
    this.refreshView = refreshView;
    this.turnOn = turnOn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached and gets no parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view, so the returned object is the layout root
    // itself, the same view `bind` then casts and searches.
    View root = inflater.inflate(R.layout.fragment_main_conversation, parent, false);
    // A true flag with a null `parent` fails here with `NullPointerException` before any binding
    // is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainConversationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block with `id` still set to the id that
    // failed. Only a full pass reaches the `return` inside it.
    missingId: {
      id = R.id.bell;
      ImageView bell = ViewBindings.findChildViewById(rootView, id);
      if (bell == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.conversationList;
      RecyclerView conversationList = ViewBindings.findChildViewById(rootView, id);
      if (conversationList == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      // Taken from the root instead of searched for. This sits between the `empty` and `ivSearch`
      // checks, so a root that is not a `ConstraintLayout` throws `ClassCastException` only after
      // the first five lookups pass.
      ConstraintLayout idMainMessageFragmentRoot = (ConstraintLayout) rootView;

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.notificationTip;
      LibxConstraintLayout notificationTip = ViewBindings.findChildViewById(rootView, id);
      if (notificationTip == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SwipeRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.turnOn;
      LibxTextView turnOn = ViewBindings.findChildViewById(rootView, id);
      if (turnOn == null) {
        break missingId;
      }

      // The title id is resolved through the `com.sobot.chat` R class rather than the app's R, so
      // a view holding the app's own `tv_title` id would not satisfy this lookup.
      id = com.sobot.chat.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMainConversationBinding((ConstraintLayout) rootView, bell, close,
          conversationList, desc, empty, idMainMessageFragmentRoot, ivSearch, notificationTip,
          refreshView, turnOn, tvTitle);
    }
    // For example, if `notificationTip` and `turnOn` are both missing, the loop breaks at
    // `notificationTip`. The exception then carries that id's resource name as
    // `package:id/notificationTip`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
