/*
 * Binds the children of a layout whose root is a MaterialCardView: an avatar image with a Lottie
 * animation, arrow and star images, a star row, and title, content, money and star-score texts.
 * The inflate overloads inflate the layout and hand it to bind. bind fetches all nine children in
 * order and returns the binding only if every one exists; otherwise it throws with the name of the
 * first missing id. The fields are public and final, so callers fill in content directly on the
 * views after binding.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.image.fresco.widget.LibxFrescoImageView;

/**
 * Holds typed references to the nine children plus the card root. Each reference is non-null,
 * because bind refuses to construct the binding unless every lookup succeeds.
 */
public final class ViewToolServiceGuideBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LottieAnimationView avatarAnimationView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LibxFrescoImageView ivOwnerAvatar;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LibxLinearLayout starLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStarScore;

  @NonNull
  public final TextView tvTitle;

  private ViewToolServiceGuideBinding(@NonNull MaterialCardView rootView,
      @NonNull LottieAnimationView avatarAnimationView, @NonNull ImageView ivArrow,
      @NonNull LibxFrescoImageView ivOwnerAvatar, @NonNull ImageView ivStar,
      @NonNull LibxLinearLayout starLayout, @NonNull TextView tvContent, @NonNull TextView tvMoney,
      @NonNull TextView tvStarScore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatarAnimationView = avatarAnimationView;
    this.ivArrow = ivArrow;
    this.ivOwnerAvatar = ivOwnerAvatar;
    this.ivStar = ivStar;
    this.starLayout = starLayout;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvStarScore = tvStarScore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolServiceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so the root's layout_ attributes are not turned into layout
    // params, and the card is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolServiceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, yet parent still shapes the root's layout
    // params. The manual addView below runs before bind, and it needs parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.viewToolServiceGuide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolServiceGuideBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds that child's id.
    int id;
    // Each step records its id before searching, so a break leaves the id of the failing child.
    // For example, with only tvMoney absent, six lookups succeed and the loop stops with id set to
    // ViewResourceIds.tvMoney; tvStarScore and tvTitle are never looked up.
    missingId: {
      id = ViewResourceIds.avatarAnimationView;
      LottieAnimationView avatarAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (avatarAnimationView == null) {
        break missingId;
      }

      id = ViewResourceIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewResourceIds.ivOwnerAvatar;
      LibxFrescoImageView ivOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnerAvatar == null) {
        break missingId;
      }

      id = ViewResourceIds.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = ViewResourceIds.starLayout;
      LibxLinearLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = ViewResourceIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewResourceIds.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = ViewResourceIds.tvStarScore;
      TextView tvStarScore = ViewBindings.findChildViewById(rootView, id);
      if (tvStarScore == null) {
        break missingId;
      }

      id = ViewResourceIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; any other root type throws
      // ClassCastException here, even when all children are present.
      return new ViewToolServiceGuideBinding((MaterialCardView) rootView, avatarAnimationView,
          ivArrow, ivOwnerAvatar, ivStar, starLayout, tvContent, tvMoney, tvStarScore, tvTitle);
    }
    // Turns the recorded id into its resource name, so the NullPointerException text says which
    // required view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
