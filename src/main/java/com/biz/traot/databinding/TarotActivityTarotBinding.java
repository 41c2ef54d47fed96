/*
 * Binds the tarot spread layout, rooted in a LibxConstraintLayout, to seven typed fields: a
 * three-card array view, back and top bar images, a card background image, an inner constraint
 * layout, a PAG animation image view and a title text view. Both inflate overloads funnel into
 * bind, which looks each child up by id and builds the binding only if every one is present.
 * Otherwise it throws a NullPointerException naming the missing id.
 */
package com.biz.traot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.traot.dragcards.cardarray.VokoThreeCardArrayView;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxTextView;

import org.libpag.PAGImageView;

import q7.ConstraintIds;
import q7.TarotLayouts;

public final class TarotActivityTarotBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final VokoThreeCardArrayView cardArray;

  @NonNull
  public final ImageView ivBackView;

  @NonNull
  public final LibxImageView ivCardBg1;

  @NonNull
  public final ImageView ivTopBarBg;

  /**
   * A child layout found by the id main among the root's descendants; it is a separate view from
   * rootView even though both are LibxConstraintLayout.
   */
  @NonNull
  public final LibxConstraintLayout main;

  /**
   * Looked up with the id tarot_pag_view, so the field name and the id differ; a layout change to
   * that id must be matched in the lookup below.
   */
  @NonNull
  public final PAGImageView pagView;

  @NonNull
  public final LibxTextView tvTitleTarot;

  /**
   * Private, so the only route to an instance is bind, which supplies only non-null views.
   */
  private TarotActivityTarotBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull VokoThreeCardArrayView cardArray, @NonNull ImageView ivBackView,
      @NonNull LibxImageView ivCardBg1, @NonNull ImageView ivTopBarBg,
      @NonNull LibxConstraintLayout main, @NonNull PAGImageView pagView,
      @NonNull LibxTextView tvTitleTarot) {
    this.rootView = rootView;
    this.cardArray = cardArray;
    this.ivBackView = ivBackView;
    this.ivCardBg1 = ivCardBg1;
    this.ivTopBarBg = ivTopBarBg;
    this.main = main;
    this.pagView = pagView;
    this.tvTitleTarot = tvTitleTarot;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TarotActivityTarotBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from a parent and no attachment; the caller places getRoot
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarotActivityTarotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind requires,
    // rather than the parent.
    View root = inflater.inflate(TarotLayouts.tarot_activity_tarot, parent, false);
    // A true flag needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarotActivityTarotBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step sets id first, then breaks on a missing view, so the code after the block always
    // knows which id failed. For example, if iv_top_bar_bg is absent, three lookups pass and the
    // message names iv_top_bar_bg.
    missingId: {
      id = ConstraintIds.card_array;
      VokoThreeCardArrayView cardArray = ViewBindings.findChildViewById(rootView, id);
      if (cardArray == null) {
        break missingId;
      }

      id = ConstraintIds.iv_back_view;
      ImageView ivBackView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackView == null) {
        break missingId;
      }

      id = ConstraintIds.iv_card_bg1;
      LibxImageView ivCardBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBg1 == null) {
        break missingId;
      }

      id = ConstraintIds.iv_top_bar_bg;
      ImageView ivTopBarBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBarBg == null) {
        break missingId;
      }

      // The main child is searched for among the root's descendants, not taken from the root
      // itself, so the layout must contain a nested view with this id.
      id = ConstraintIds.main;
      LibxConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = ConstraintIds.tarot_pag_view;
      PAGImageView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = ConstraintIds.tv_title_tarot;
      LibxTextView tvTitleTarot = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTarot == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups; a root that is not a LibxConstraintLayout
      // throws ClassCastException at this point.
      return new TarotActivityTarotBinding((LibxConstraintLayout) rootView, cardArray, ivBackView,
          ivCardBg1, ivTopBarBg, main, pagView, tvTitleTarot);
    }
    // Converts the failed id to its resource name for the message; an id unknown to these
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
