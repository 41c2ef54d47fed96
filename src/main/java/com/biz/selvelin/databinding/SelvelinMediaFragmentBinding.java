/*
 * Binds the media fragment layout, a ConstraintLayout root with nine required children: back, next
 * and shoot controls, a loading view, a rounded preview block, two ViewStubs, a RecyclerView of
 * slots and a toolbar background. inflate builds the view tree and passes its root to bind. bind
 * resolves each child by ID in declaration order and throws on the first one that is absent. The
 * constructor is private and runs only after every lookup succeeds, so each field of an instance
 * refers to a found view.
 */
package com.biz.selvelin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.view.ThreeLoadingView;

import com.biz.selvelin.SelvelinLayouts;
import com.biz.selvelin.SelvelinViewIds;

import libx.android.design.core.clipping.RoundedClipConstraintLayout;

public final class SelvelinMediaFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ThreeLoadingView loadingView;

  @NonNull
  public final TextView next;

  @NonNull
  public final RoundedClipConstraintLayout previewBlock;

  /**
   * Holds the stub itself, not the view it later inflates; an inflated ViewStub takes itself out
   * of the hierarchy, so this reference then points at a detached view.
   */
  @NonNull
  public final ViewStub previewStub;

  @NonNull
  public final ViewStub requestPermissionStub;

  @NonNull
  public final ImageView shoot;

  @NonNull
  public final RecyclerView slots;

  @NonNull
  public final View toolbarBg;

  private SelvelinMediaFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ThreeLoadingView loadingView, @NonNull TextView next,
      @NonNull RoundedClipConstraintLayout previewBlock, @NonNull ViewStub previewStub,
      @NonNull ViewStub requestPermissionStub, @NonNull ImageView shoot,
      @NonNull RecyclerView slots, @NonNull View toolbarBg) {
    this.rootView = rootView;
    this.back = back;
    this.loadingView = loadingView;
    this.next = next;
    this.previewBlock = previewBlock;
    this.previewStub = previewStub;
    this.requestPermissionStub = requestPermissionStub;
    this.shoot = shoot;
    this.slots = slots;
    this.toolbarBg = toolbarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelvelinMediaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelvelinMediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached afterwards when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(SelvelinLayouts.selvelin_media_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelvelinMediaFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = SelvelinViewIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = SelvelinViewIds.loading_view;
      ThreeLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = SelvelinViewIds.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = SelvelinViewIds.preview_block;
      RoundedClipConstraintLayout previewBlock = ViewBindings.findChildViewById(rootView, id);
      if (previewBlock == null) {
        break missingId;
      }

      // bind expects both stubs to be still uninflated; an inflated ViewStub has left the
      // hierarchy, so a later bind would not find it there and would throw naming it.
      id = SelvelinViewIds.preview_stub;
      ViewStub previewStub = ViewBindings.findChildViewById(rootView, id);
      if (previewStub == null) {
        break missingId;
      }

      id = SelvelinViewIds.request_permission_stub;
      ViewStub requestPermissionStub = ViewBindings.findChildViewById(rootView, id);
      if (requestPermissionStub == null) {
        break missingId;
      }

      id = SelvelinViewIds.shoot;
      ImageView shoot = ViewBindings.findChildViewById(rootView, id);
      if (shoot == null) {
        break missingId;
      }

      id = SelvelinViewIds.slots;
      RecyclerView slots = ViewBindings.findChildViewById(rootView, id);
      if (slots == null) {
        break missingId;
      }

      id = SelvelinViewIds.toolbar_bg;
      View toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }

      return new SelvelinMediaFragmentBinding((ConstraintLayout) rootView, back, loadingView, next,
          previewBlock, previewStub, requestPermissionStub, shoot, slots, toolbarBg);
    }
    // id still holds the ID whose lookup returned null; for example, it is preview_stub if the
    // back, loading, next and preview block views exist but that stub does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
