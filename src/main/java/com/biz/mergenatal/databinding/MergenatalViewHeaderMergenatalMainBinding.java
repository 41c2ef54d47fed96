/*
 * Turns an inflated header layout into typed references to its five child views. inflate inflates
 * without attaching, adds the root to parent only when asked, and hands the root to bind. bind
 * looks up each child id in a fixed order. It either builds the binding through the private
 * constructor or throws, naming the first id it could not find.
 */
package com.biz.mergenatal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

/**
 * View binding of {@code mergenatal_view_header_mergenatal_main.xml}, the header of the synastry record list: the two avatars, the user's name, the list title and its empty image.
 */
public final class MergenatalViewHeaderMergenatalMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxFrescoImageView ivAvatarFirst;

  @NonNull
  public final LibxFrescoImageView ivAvatarSecond;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvUsernameFirst;

  /**
   * Private, so bind is the only path that builds an instance, and only once all five views are
   * found.
   */
  private MergenatalViewHeaderMergenatalMainBinding(@NonNull ConstraintLayout rootView, @NonNull LibxFrescoImageView ivAvatarFirst, @NonNull LibxFrescoImageView ivAvatarSecond, @NonNull ImageView ivEmpty, @NonNull TextView tvListTitle, @NonNull TextView tvUsernameFirst) {
    this.rootView = rootView;
    this.ivAvatarFirst = ivAvatarFirst;
    this.ivAvatarSecond = ivAvatarSecond;
    this.ivEmpty = ivEmpty;
    this.tvListTitle = tvListTitle;
    this.tvUsernameFirst = tvUsernameFirst;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergenatalViewHeaderMergenatalMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergenatalViewHeaderMergenatalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params without attaching; addView attaches afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.mergenatal_view_header_mergenatal_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergenatalViewHeaderMergenatalMainBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.iv_avatar_first;
      // findChildViewById searches below rootView and returns null when no view has the id.
      LibxFrescoImageView ivAvatarFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFirst == null) {
        break missingId;
      }

      id = R.id.iv_avatar_second;
      LibxFrescoImageView ivAvatarSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSecond == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_list_title;
      TextView tvListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvListTitle == null) {
        break missingId;
      }

      id = R.id.tv_username_first;
      TextView tvUsernameFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameFirst == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new MergenatalViewHeaderMergenatalMainBinding((ConstraintLayout) rootView, ivAvatarFirst, ivAvatarSecond, ivEmpty, tvListTitle, tvUsernameFirst);
    }
    // Java keeps labels and variables apart, so this local may share the label's name. For
    // example, with iv_empty missing, the two text views are never looked up and the message names
    // iv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
