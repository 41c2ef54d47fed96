/*
 * Binds the children of a smaller layout whose root is a ConstraintLayout: two ImageViews and two
 * LibxViews. It reuses id constants that also appear in the avatar binding, but this class
 * declares different view types for them. inflate feeds bind, which checks all four children in
 * order and throws, naming the first one missing.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.design.core.featuring.LibxView;

/**
 * Here avatarAnimationView and voiceAnimationView are typed as ImageView, and livingLabelLayout as
 * LibxView. The views in this layout must have those classes, or the typed assignments in bind
 * fail with ClassCastException.
 */
public final class ViewUserStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatarAnimationView;

  @NonNull
  public final LibxView ivStatusOnline;

  @NonNull
  public final LibxView livingLabelLayout;

  @NonNull
  public final ImageView voiceAnimationView;

  private ViewUserStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarAnimationView, @NonNull LibxView ivStatusOnline,
      @NonNull LibxView livingLabelLayout, @NonNull ImageView voiceAnimationView) {
    this.rootView = rootView;
    this.avatarAnimationView = avatarAnimationView;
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
  public static ViewUserStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root ends up with no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it is done below, so attachToParent true with
    // a null parent throws on addView.
    View root = inflater.inflate(LayoutIds.viewUserStatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserStatusBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds that child's id.
    int id;
    // With ivStatusOnline missing, the first lookup passes, id is ViewResourceIds.ivStatusOnline
    // at the break, and the last two children are skipped.
    missingId: {
      id = ViewResourceIds.avatarAnimationView;
      ImageView avatarAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (avatarAnimationView == null) {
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
      ImageView voiceAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (voiceAnimationView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewUserStatusBinding((ConstraintLayout) rootView, avatarAnimationView,
          ivStatusOnline, livingLabelLayout, voiceAnimationView);
    }
    // Converts the failing id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
