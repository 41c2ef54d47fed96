/*
 * Turns the qa_view_elviro_info layout into typed fields. Either inflate overload inflates the
 * layout and passes the root to bind, which searches for each child in field order and leaves the
 * labeled block at the first miss. A successful bind returns a binding with every field set. A
 * failed bind throws a NullPointerException whose message carries the resource name of the failing
 * id.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.ViewIds;
import resources.LayoutIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.image.fresco.widget.LibxFrescoImageView;

/**
 * Binds qa_view_elviro_info: seven required children under a LibxConstraintLayout root. A layout
 * lacking any one of them cannot be bound.
 */
public final class QaViewElviroInfoBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final LibxFrescoImageView ivAvatar;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LibxLinearLayout starLayout;

  /**
   * Only the RecyclerView itself is bound here; no adapter or layout manager is set, so callers
   * must supply both before it shows any items.
   */
  @NonNull
  public final RecyclerView tagRecyclerview;

  @NonNull
  public final TextView tvServiceDesc;

  @NonNull
  public final TextView tvStarScore;

  @NonNull
  public final TextView tvUserName;

  private QaViewElviroInfoBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull LibxFrescoImageView ivAvatar, @NonNull ImageView ivStar,
      @NonNull LibxLinearLayout starLayout, @NonNull RecyclerView tagRecyclerview,
      @NonNull TextView tvServiceDesc, @NonNull TextView tvStarScore,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivStar = ivStar;
    this.starLayout = starLayout;
    this.tagRecyclerview = tagRecyclerview;
    this.tvServiceDesc = tvServiceDesc;
    this.tvStarScore = tvStarScore;
    this.tvUserName = tvUserName;
  }

  @NonNull
  @Override
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaViewElviroInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaViewElviroInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflate call and done by addView below, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.qa_view_elviro_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaViewElviroInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after break it names the first child missing in
    // field order. For example, with both ivStar and tvUserName absent, the error reports ivStar
    // and the five later lookups never run.
    missingId: {
      id = ViewIds.ivAvatar;
      LibxFrescoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = ViewIds.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = ViewIds.starLayout;
      LibxLinearLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = ViewIds.tagRecyclerview;
      // The checked cast on this assignment means a view with this id that is not a RecyclerView
      // throws ClassCastException rather than being reported as missing.
      RecyclerView tagRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (tagRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.tvServiceDesc;
      TextView tvServiceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceDesc == null) {
        break missingId;
      }

      id = ViewIds.tvStarScore;
      TextView tvStarScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStarScore == null) {
        break missingId;
      }

      id = ViewIds.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast fails with ClassCastException
      // if the layout root is not a LibxConstraintLayout.
      return new QaViewElviroInfoBinding((LibxConstraintLayout) rootView, ivAvatar, ivStar,
          starLayout, tagRecyclerview, tvServiceDesc, tvStarScore, tvUserName);
    }
    // getResourceName throws Resources.NotFoundException if id does not resolve, in which case
    // that exception replaces the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
