/*
 * Binds the caldelio main activity layout so that its child views are reachable as typed public
 * fields instead of repeated id lookups. Both inflate overloads inflate the layout and pass the
 * root to bind. A caller that already holds an inflated root can call bind directly and gets the
 * same checks. Once built, the holder only keeps final references to the views it was given.
 */
package com.biz.caldelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.view.MultiStatusLayout;

import com.biz.tools.widget.ToolServiceGuideView;

import l4.CaldelioViewIds;
import l4.CaldelioLayoutIds;

import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.recyclerview.LibxFixturesRecyclerView;
import libx.android.design.toolbar.LibxToolbar;
import libx.android.image.fresco.widget.LibxFrescoImageView;

/**
 * Typed handle to caldelio_activity_caldelio_main. The root must be a LinearLayout and all seven
 * children must exist, or bind throws.
 */
public final class CaldelioActivityCaldelioMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibxToolbar idFixedToolbar;

  @NonNull
  public final LibxImageView ivChangeFileButton;

  @NonNull
  public final LibxFrescoImageView ivUserAvatar;

  @NonNull
  public final MultiStatusLayout multiStatusLayout;

  @NonNull
  public final LibxFixturesRecyclerView recyclerView;

  @NonNull
  public final ToolServiceGuideView serviceGuideView;

  @NonNull
  public final LibxTextView tvUserName;

  private CaldelioActivityCaldelioMainBinding(@NonNull LinearLayout rootView,
      @NonNull LibxToolbar idFixedToolbar, @NonNull LibxImageView ivChangeFileButton,
      @NonNull LibxFrescoImageView ivUserAvatar, @NonNull MultiStatusLayout multiStatusLayout,
      @NonNull LibxFixturesRecyclerView recyclerView, @NonNull ToolServiceGuideView serviceGuideView,
      @NonNull LibxTextView tvUserName) {
    this.rootView = rootView;
    this.idFixedToolbar = idFixedToolbar;
    this.ivChangeFileButton = ivChangeFileButton;
    this.ivUserAvatar = ivUserAvatar;
    this.multiStatusLayout = multiStatusLayout;
    this.recyclerView = recyclerView;
    this.serviceGuideView = serviceGuideView;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaldelioActivityCaldelioMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent, so no layout params come from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaldelioActivityCaldelioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for it
    // without adding the view. The add happens below only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(CaldelioLayoutIds.caldelio_activity_caldelio_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaldelioActivityCaldelioMainBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last assigned value survives the break
    // and can be named in the exception.
    int id;
    // Lookups run in declaration order and stop at the first missing child. For example, if
    // iv_user_avatar is absent, id holds that id when the block breaks, and multi_status_layout
    // and the later views are never checked.
    missingId: {
      id = CaldelioViewIds.id_fixed_toolbar;
      LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idFixedToolbar == null) {
        break missingId;
      }

      id = CaldelioViewIds.iv_change_file_button;
      LibxImageView ivChangeFileButton = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeFileButton == null) {
        break missingId;
      }

      id = CaldelioViewIds.iv_user_avatar;
      LibxFrescoImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = CaldelioViewIds.multi_status_layout;
      MultiStatusLayout multiStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (multiStatusLayout == null) {
        break missingId;
      }

      id = CaldelioViewIds.recycler_view;
      LibxFixturesRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = CaldelioViewIds.service_guide_view;
      ToolServiceGuideView serviceGuideView = ViewBindings.findChildViewById(rootView, id);
      if (serviceGuideView == null) {
        break missingId;
      }

      id = CaldelioViewIds.tv_user_name;
      LibxTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A missing child is therefore
      // reported as a NullPointerException before a wrong root type could surface as a
      // ClassCastException.
      return new CaldelioActivityCaldelioMainBinding((LinearLayout) rootView, idFixedToolbar,
          ivChangeFileButton, ivUserAvatar, multiStatusLayout, recyclerView, serviceGuideView,
          tvUserName);
    }
    // getResourceName turns the stored numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
