/*
 * Holds typed references to the views of the layout LayoutIds.activityMyFile, whose root is a
 * ConstraintLayout. Callers either inflate that layout through one of the two inflate methods,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * child id in a fixed order and builds the instance only when every view is found; otherwise it
 * throws with the missing id's resource name. All fields are final and set once in the private
 * constructor, so every instance holds all of its views.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.swiperefresh.LibxSwipeRefreshLayout;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.core.featuring.LibxView;
import libx.android.design.toolbar.LibxToolbar;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class ActivityMyFileBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and main refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxConstraintLayout addNewLayout;

  @NonNull
  public final LibxToolbar idFixedToolbar;

  @NonNull
  public final LibxConstraintLayout inviteLayout;

  @NonNull
  public final LibxImageView ivAddNew;

  @NonNull
  public final LibxFrescoImageView ivBgAddNew;

  @NonNull
  public final LibxFrescoImageView ivBgInvite;

  @NonNull
  public final LibxImageView ivShare;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LibxSwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddNew;

  @NonNull
  public final LibxTextView tvSaveButton;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final LibxView viewBottomShadow;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   */
  private ActivityMyFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxConstraintLayout addNewLayout, @NonNull LibxToolbar idFixedToolbar,
      @NonNull LibxConstraintLayout inviteLayout, @NonNull LibxImageView ivAddNew,
      @NonNull LibxFrescoImageView ivBgAddNew, @NonNull LibxFrescoImageView ivBgInvite,
      @NonNull LibxImageView ivShare, @NonNull ConstraintLayout main,
      @NonNull LibxSwipeRefreshLayout refreshLayout, @NonNull TextView tvAddNew,
      @NonNull LibxTextView tvSaveButton, @NonNull TextView tvShare,
      @NonNull LibxView viewBottomShadow) {
    this.rootView = rootView;
    this.addNewLayout = addNewLayout;
    this.idFixedToolbar = idFixedToolbar;
    this.inviteLayout = inviteLayout;
    this.ivAddNew = ivAddNew;
    this.ivBgAddNew = ivBgAddNew;
    this.ivBgInvite = ivBgInvite;
    this.ivShare = ivShare;
    this.main = main;
    this.refreshLayout = refreshLayout;
    this.tvAddNew = tvAddNew;
    this.tvSaveButton = tvSaveButton;
    this.tvShare = tvShare;
    this.viewBottomShadow = viewBottomShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. The false
    // argument stops the inflater from adding the view itself, because attaching is done by hand
    // below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.activityMyFile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFileBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Leaving this block means the child view with the current id is missing.
    missingId: {
      id = MeResourceIds.addNewLayout;
      // Each lookup searches the views beneath rootView. The result takes the type of the local
      // variable, so a view of another class under this id fails with a ClassCastException rather
      // than returning null.
      LibxConstraintLayout addNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNewLayout == null) {
        break missingId;
      }

      id = MeResourceIds.idFixedToolbar;
      LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idFixedToolbar == null) {
        break missingId;
      }

      id = MeResourceIds.inviteLayout;
      LibxConstraintLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      id = MeResourceIds.ivAddNew;
      LibxImageView ivAddNew = ViewBindings.findChildViewById(rootView, id);
      if (ivAddNew == null) {
        break missingId;
      }

      id = MeResourceIds.ivBgAddNew;
      LibxFrescoImageView ivBgAddNew = ViewBindings.findChildViewById(rootView, id);
      if (ivBgAddNew == null) {
        break missingId;
      }

      id = MeResourceIds.ivBgInvite;
      LibxFrescoImageView ivBgInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivBgInvite == null) {
        break missingId;
      }

      id = MeResourceIds.ivShare;
      LibxImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // The root itself is cast here rather than searched for. A root that is not a
      // ConstraintLayout throws ClassCastException at this point, after the first seven lookups
      // have succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = MeResourceIds.refreshLayout;
      LibxSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = MeResourceIds.tvAddNew;
      TextView tvAddNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNew == null) {
        break missingId;
      }

      id = MeResourceIds.tvSaveButton;
      LibxTextView tvSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveButton == null) {
        break missingId;
      }

      id = MeResourceIds.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = MeResourceIds.viewBottomShadow;
      LibxView viewBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomShadow == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root is passed twice, once as rootView
      // and once as main.
      return new ActivityMyFileBinding((ConstraintLayout) rootView, addNewLayout, idFixedToolbar,
          inviteLayout, ivAddNew, ivBgAddNew, ivBgInvite, ivShare, main, refreshLayout, tvAddNew,
          tvSaveButton, tvShare, viewBottomShadow);
    }
    // Turns the failed id into its full resource name for the message. For example, if tvShare is
    // absent, the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
