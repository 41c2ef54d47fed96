/*
 * Binds the media fragment layout: a ConstraintLayout root with back and next controls, a gallery
 * image, a shoot button and a slots RecyclerView. It also holds a quick-entry row with its tvQuick
 * text, a toolbar background view, a rounded previewBlock container and two ViewStubs. inflate
 * inflates the mediaFragment layout and delegates to bind, which must find all eleven children
 * before it constructs the binding. The binding keeps references to the ViewStubs themselves, not
 * to what they inflate, so views produced by inflating a stub have to be bound separately.
 */
package com.biz.coffee.databinding;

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

import com.biz.coffee.CoffeeLayoutIds;
import com.biz.coffee.CoffeeViewIds;

import libx.android.design.core.clipping.RoundedClipConstraintLayout;
import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class CoffeeMediaFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LibxFrescoImageView gallery;

  @NonNull
  public final LibxLinearLayout llQuickEnter;

  @NonNull
  public final TextView next;

  @NonNull
  public final RoundedClipConstraintLayout previewBlock;

  /**
   * Inflating a ViewStub removes it from its parent and puts the inflated view in its place. After
   * inflation, this field no longer refers to a view in the layout; only the view returned by
   * inflate does.
   */
  @NonNull
  public final ViewStub previewStub;

  /**
   * The same stub rule as previewStub applies: once the stub is inflated, use the returned view
   * rather than this field.
   */
  @NonNull
  public final ViewStub requestPermissionStub;

  @NonNull
  public final ImageView shoot;

  @NonNull
  public final RecyclerView slots;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View toolbarBg;

  @NonNull
  public final TextView tvQuick;

  private CoffeeMediaFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LibxFrescoImageView gallery, @NonNull LibxLinearLayout llQuickEnter,
      @NonNull TextView next, @NonNull RoundedClipConstraintLayout previewBlock,
      @NonNull ViewStub previewStub, @NonNull ViewStub requestPermissionStub,
      @NonNull ImageView shoot, @NonNull RecyclerView slots, @NonNull View toolbarBg,
      @NonNull TextView tvQuick) {
    this.rootView = rootView;
    this.back = back;
    this.gallery = gallery;
    this.llQuickEnter = llQuickEnter;
    this.next = next;
    this.previewBlock = previewBlock;
    this.previewStub = previewStub;
    this.requestPermissionStub = requestPermissionStub;
    this.shoot = shoot;
    this.slots = slots;
    this.toolbarBg = toolbarBg;
    this.tvQuick = tvQuick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoffeeMediaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoffeeMediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own ConstraintLayout.
    // Attaching to parent happens through addView and needs a non-null parent.
    View root = inflater.inflate(CoffeeLayoutIds.mediaFragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoffeeMediaFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The eleven views are resolved in field order. id always holds the one being searched, so the
    // error names the first missing view in that order.
    missingId: {
      id = CoffeeViewIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = CoffeeViewIds.gallery;
      LibxFrescoImageView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = CoffeeViewIds.llQuickEnter;
      LibxLinearLayout llQuickEnter = ViewBindings.findChildViewById(rootView, id);
      if (llQuickEnter == null) {
        break missingId;
      }

      id = CoffeeViewIds.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = CoffeeViewIds.previewBlock;
      RoundedClipConstraintLayout previewBlock = ViewBindings.findChildViewById(rootView, id);
      if (previewBlock == null) {
        break missingId;
      }

      id = CoffeeViewIds.previewStub;
      // This lookup finds the stub only while it is still uninflated, because inflating a ViewStub
      // removes it from the hierarchy.
      ViewStub previewStub = ViewBindings.findChildViewById(rootView, id);
      if (previewStub == null) {
        break missingId;
      }

      id = CoffeeViewIds.requestPermissionStub;
      ViewStub requestPermissionStub = ViewBindings.findChildViewById(rootView, id);
      if (requestPermissionStub == null) {
        break missingId;
      }

      id = CoffeeViewIds.shoot;
      ImageView shoot = ViewBindings.findChildViewById(rootView, id);
      if (shoot == null) {
        break missingId;
      }

      id = CoffeeViewIds.slots;
      RecyclerView slots = ViewBindings.findChildViewById(rootView, id);
      if (slots == null) {
        break missingId;
      }

      id = CoffeeViewIds.toolbarBg;
      View toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }

      id = CoffeeViewIds.tvQuick;
      TextView tvQuick = ViewBindings.findChildViewById(rootView, id);
      if (tvQuick == null) {
        break missingId;
      }

      // This line is reached after all eleven lookups succeed. The root cast requires the layout's
      // top element to be a ConstraintLayout.
      return new CoffeeMediaFragmentBinding((ConstraintLayout) rootView, back, gallery,
          llQuickEnter, next, previewBlock, previewStub, requestPermissionStub, shoot, slots,
          toolbarBg, tvQuick);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
