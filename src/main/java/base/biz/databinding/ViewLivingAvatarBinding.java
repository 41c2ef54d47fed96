/*
 * Binds view_living_avatar: a ConstraintLayout root holding two LottieAnimationView children, a
 * LibxFrescoImageView ivOwnerAvatar and two LibxView children. inflate loads the layout without
 * attaching, adds the root to the parent when asked, and calls bind, which looks up the five
 * children by ID in a fixed order. The first ID not found stops the lookup and its resource name
 * goes into a NullPointerException, so a binding is returned only with every field non-null.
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

import app.resource2.ViewResourceIds;
import app.resource2.LayoutIds;

import libx.android.design.core.featuring.LibxView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class ViewLivingAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView avatarAnimationView;

  @NonNull
  public final LibxFrescoImageView ivOwnerAvatar;

  @NonNull
  public final LibxView ivStatusOnline;

  @NonNull
  public final LibxView livingLabelLayout;

  @NonNull
  public final LottieAnimationView voiceAnimationView;

  private ViewLivingAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView avatarAnimationView,
      @NonNull LibxFrescoImageView ivOwnerAvatar, @NonNull LibxView ivStatusOnline,
      @NonNull LibxView livingLabelLayout, @NonNull LottieAnimationView voiceAnimationView) {
    this.rootView = rootView;
    this.avatarAnimationView = avatarAnimationView;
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
  public static ViewLivingAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivingAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the real attach happens below and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.view_living_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivingAvatarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go avatarAnimationView, ivOwnerAvatar, ivStatusOnline, livingLabelLayout,
    // voiceAnimationView; id is set before each, so if the first three exist and livingLabelLayout
    // does not, the break leaves id at livingLabelLayout and the last check never runs.
    missingId: {
      id = ViewResourceIds.avatarAnimationView;
      LottieAnimationView avatarAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (avatarAnimationView == null) {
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
      LibxView livingLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (livingLabelLayout == null) {
        break missingId;
      }

      id = ViewResourceIds.voiceAnimationView;
      LottieAnimationView voiceAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnimationView == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all five lookups, so a different ViewGroup root that
      // contains them throws ClassCastException here rather than the missing-view error.
      return new ViewLivingAvatarBinding((ConstraintLayout) rootView, avatarAnimationView,
          ivOwnerAvatar, ivStatusOnline, livingLabelLayout, voiceAnimationView);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // message, and throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
