/*
 * Binds the views of the horoscope profile layout to typed fields. The inflate overloads create
 * the tree and pass its root to bind. bind looks up eight required descendants in order and stops
 * at the first missing one with a NullPointerException that names its resource. The root is stored
 * twice, as the private root and as the public main field. The fields only reference the views;
 * they hold no state of their own.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.biz.tools.widget.ToolServiceGuideView;
import com.google.android.material.tabs.TabLayout;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.toolbar.LibxToolbar;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

/** A view binding for the {@link media.voko.android.R.layout#activity_horoscope_profile} layout. */
public final class ActivityHoroscopeProfileBinding implements ViewBinding {
  /**
   * Same instance as main; getRoot returns it.
   */
  @NonNull
  private final LibxConstraintLayout rootView;

  /** The view bound to the {@link media.voko.android.R.id#id_fixed_toolbar} identifier. */
  @NonNull
  public final LibxToolbar idFixedToolbar;

  /** The view bound to the {@link media.voko.android.R.id#iv_change_file_button} identifier. */
  @NonNull
  public final LibxImageView ivChangeFileButton;

  /** The view bound to the {@link media.voko.android.R.id#iv_user_head_view} identifier. */
  @NonNull
  public final LibxFrescoImageView ivUserHeadView;

  /** The view bound to the {@link media.voko.android.R.id#main} identifier. */
  @NonNull
  public final LibxConstraintLayout main;

  /** The view bound to the {@link media.voko.android.R.id#service_guide_view} identifier. */
  @NonNull
  public final ToolServiceGuideView serviceGuideView;

  /** The view bound to the {@link media.voko.android.R.id#tabLayout} identifier. */
  @NonNull
  public final TabLayout tabLayout;

  /** The view bound to the {@link media.voko.android.R.id#tv_more_horoscope} identifier. */
  @NonNull
  public final LibxTextView tvMoreHoroscope;

  /** The view bound to the {@link media.voko.android.R.id#tv_user_name} identifier. */
  @NonNull
  public final LibxTextView tvUserName;

  /** The view bound to the {@link media.voko.android.R.id#view_pager} identifier. */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityHoroscopeProfileBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull LibxToolbar idFixedToolbar, @NonNull LibxImageView ivChangeFileButton,
      @NonNull LibxFrescoImageView ivUserHeadView, @NonNull LibxConstraintLayout main,
      @NonNull ToolServiceGuideView serviceGuideView, @NonNull TabLayout tabLayout,
      @NonNull LibxTextView tvMoreHoroscope, @NonNull LibxTextView tvUserName,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.idFixedToolbar = idFixedToolbar;
    this.ivChangeFileButton = ivChangeFileButton;
    this.ivUserHeadView = ivUserHeadView;
    this.main = main;
    this.serviceGuideView = serviceGuideView;
    this.tabLayout = tabLayout;
    this.tvMoreHoroscope = tvMoreHoroscope;
    this.tvUserName = tvUserName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHoroscopeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoroscopeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done separately so that bind
    // receives the inflated root itself. With attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.activity_horoscope_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoroscopeProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps out of this block. Because id is reassigned before every lookup, the
    // error path reports exactly the view that was missing, and later views are never searched.
    missingId: {
      id = R.id.id_fixed_toolbar;
      // The result is cast to the declared type on assignment. A view that has this id but a
      // different class therefore throws ClassCastException instead of taking the missing path.
      LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idFixedToolbar == null) {
        break missingId;
      }

      id = R.id.iv_change_file_button;
      LibxImageView ivChangeFileButton = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeFileButton == null) {
        break missingId;
      }

      id = R.id.iv_user_head_view;
      LibxFrescoImageView ivUserHeadView = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHeadView == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up. findChildViewById searches only the
      // root's children and their subtrees, so the root's own id would never be found. No null
      // check is needed here.
      LibxConstraintLayout main = (LibxConstraintLayout) rootView;

      id = R.id.service_guide_view;
      ToolServiceGuideView serviceGuideView = ViewBindings.findChildViewById(rootView, id);
      if (serviceGuideView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_more_horoscope;
      LibxTextView tvMoreHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreHoroscope == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      LibxTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and main refer to the same view.
      return new ActivityHoroscopeProfileBinding((LibxConstraintLayout) rootView, idFixedToolbar,
          ivChangeFileButton, ivUserHeadView, main, serviceGuideView, tabLayout, tvMoreHoroscope,
          tvUserName, viewPager);
    }
    // If tab_layout's lookup failed, for example, this builds the message with that id's full
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
