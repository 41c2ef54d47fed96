/*
 * Binds the children of a layout whose root is a ConstraintLayout: two avatar images, two Lottie
 * animations, an online-status view and a label container. Both inflate overloads end in bind,
 * which looks up each required child under the root in a fixed order. It either builds the binding
 * or throws an exception naming the first child it could not find. Callers then reach the children
 * through the public final fields and the root through getRoot.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

/**
 * Every field is set once, in the private constructor, and only bind calls that constructor, so an
 * instance exists only when all six children were found.
 */
public final class ViewLivingAvatarMicUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView avatarAnimationView;

  @NonNull
  public final LibxFrescoImageView ivOnMicAvatar;

  @NonNull
  public final LibxFrescoImageView ivOwnerAvatar;

  @NonNull
  public final LibxView ivStatusOnline;

  @NonNull
  public final LibxConstraintLayout livingLabelLayout;

  @NonNull
  public final LottieAnimationView voiceAnimationView;

  private ViewLivingAvatarMicUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView avatarAnimationView, @NonNull LibxFrescoImageView ivOnMicAvatar,
      @NonNull LibxFrescoImageView ivOwnerAvatar, @NonNull LibxView ivStatusOnline,
      @NonNull LibxConstraintLayout livingLabelLayout,
      @NonNull LottieAnimationView voiceAnimationView) {
    this.rootView = rootView;
    this.avatarAnimationView = avatarAnimationView;
    this.ivOnMicAvatar = ivOnMicAvatar;
    this.ivOwnerAvatar = ivOwnerAvatar;
    this.ivStatusOnline = ivStatusOnline;
    this.livingLabelLayout = livingLabelLayout;
    this.voiceAnimationView = voiceAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivingAvatarMicUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root's own layout_ attributes get no parent to build layout
    // params from, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivingAvatarMicUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params. Attaching
    // is done by hand below, so attachToParent true needs a non-null parent, or the addView call
    // throws.
    View root = inflater.inflate(LayoutIds.viewLivingAvatarMicUser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivingAvatarMicUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds that child's id.
    int id;
    // Lookups run in the constructor's argument order. If ivOwnerAvatar is absent, the first two
    // lookups succeed, id stays ViewResourceIds.ivOwnerAvatar, and the last three lookups are
    // never tried.
    missingId: {
      id = ViewResourceIds.avatarAnimationView;
      LottieAnimationView avatarAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (avatarAnimationView == null) {
        break missingId;
      }

      id = ViewResourceIds.ivOnMicAvatar;
      LibxFrescoImageView ivOnMicAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOnMicAvatar == null) {
        break missingId;
      }

      id = ViewResourceIds.ivOwnerAvatar;
      LibxFrescoImageView ivOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnerAvatar == null) {
        break missingId;
      }

      id = ViewResourceIds.ivStatusOnline;
      LibxView ivStatusOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusOnline == null) {
        break missingId;
      }

      id = ViewResourceIds.livingLabelLayout;
      LibxConstraintLayout livingLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (livingLabelLayout == null) {
        break missingId;
      }

      id = ViewResourceIds.voiceAnimationView;
      LottieAnimationView voiceAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnimationView == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other root type fails on this cast with
      // ClassCastException, not with the missing-view error below.
      return new ViewLivingAvatarMicUserBinding((ConstraintLayout) rootView, avatarAnimationView,
          ivOnMicAvatar, ivOwnerAvatar, ivStatusOnline, livingLabelLayout, voiceAnimationView);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message names the
    // view that is absent instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
