/*
 * Turns the qa_tarot_select_widget layout into a typed holder. It exposes twelve children of a
 * LibxConstraintLayout root: a button, a background image, three image and name pairs, a select
 * icon, a title and two ConstraintLayout Group helpers. inflate always ends in bind, which looks
 * up the children in field order and throws at the first missing one, so a returned binding has
 * every field set.
 */
package com.biz.qa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.ViewIds;
import resources.LayoutIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class QaTarotSelectWidgetBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  /**
   * Typed as LibxTextView, not a button class; the layout must declare a LibxTextView, or a
   * subclass, under this id.
   */
  @NonNull
  public final LibxTextView button;

  @NonNull
  public final LibxFrescoImageView ivBg;

  /**
   * Card images and names come in numbered triples, ivCard1 to ivCard3 and tvCardName1 to
   * tvCardName3; the binding keeps the numbering but does not link a card to its name.
   */
  @NonNull
  public final LibxFrescoImageView ivCard1;

  @NonNull
  public final LibxFrescoImageView ivCard2;

  @NonNull
  public final LibxFrescoImageView ivCard3;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final TextView tvCardName1;

  @NonNull
  public final TextView tvCardName2;

  @NonNull
  public final TextView tvCardName3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Group is a ConstraintLayout helper that applies its visibility and elevation to the views it
   * references, so toggling it affects several views at once. It has no children of its own, and
   * the view it references are not exposed by it here.
   */
  @NonNull
  public final Group viewRealCard;

  @NonNull
  public final Group viewSelectCard;

  private QaTarotSelectWidgetBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull LibxTextView button, @NonNull LibxFrescoImageView ivBg,
      @NonNull LibxFrescoImageView ivCard1, @NonNull LibxFrescoImageView ivCard2,
      @NonNull LibxFrescoImageView ivCard3, @NonNull ImageView ivSelectIcon,
      @NonNull TextView tvCardName1, @NonNull TextView tvCardName2, @NonNull TextView tvCardName3,
      @NonNull TextView tvTitle, @NonNull Group viewRealCard, @NonNull Group viewSelectCard) {
    this.rootView = rootView;
    this.button = button;
    this.ivBg = ivBg;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCard3 = ivCard3;
    this.ivSelectIcon = ivSelectIcon;
    this.tvCardName1 = tvCardName1;
    this.tvCardName2 = tvCardName2;
    this.tvCardName3 = tvCardName3;
    this.tvTitle = tvTitle;
    this.viewRealCard = viewRealCard;
    this.viewSelectCard = viewSelectCard;
  }

  @NonNull
  @Override
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaTarotSelectWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaTarotSelectWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for LayoutParams; addView below attaches
    // the root and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(LayoutIds.qa_tarot_select_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaTarotSelectWidgetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup; the id variable outlives the
    // block so the code after it can report which child was missing.
    missingId: {
      id = ViewIds.button;
      // findChildViewById is generic, so the assignment casts its result; a view with this id but
      // another type throws ClassCastException instead of taking the break path.
      LibxTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.ivBg;
      LibxFrescoImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = ViewIds.ivCard1;
      LibxFrescoImageView ivCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard1 == null) {
        break missingId;
      }

      id = ViewIds.ivCard2;
      LibxFrescoImageView ivCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = ViewIds.ivCard3;
      LibxFrescoImageView ivCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard3 == null) {
        break missingId;
      }

      id = ViewIds.ivSelectIcon;
      ImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = ViewIds.tvCardName1;
      TextView tvCardName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName1 == null) {
        break missingId;
      }

      id = ViewIds.tvCardName2;
      TextView tvCardName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName2 == null) {
        break missingId;
      }

      id = ViewIds.tvCardName3;
      TextView tvCardName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCardName3 == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The two Group lookups come last, so a layout missing both a Group and an earlier view
      // reports the earlier view.
      id = ViewIds.viewRealCard;
      Group viewRealCard = ViewBindings.findChildViewById(rootView, id);
      if (viewRealCard == null) {
        break missingId;
      }

      id = ViewIds.viewSelectCard;
      Group viewSelectCard = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectCard == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a LibxConstraintLayout.
      return new QaTarotSelectWidgetBinding((LibxConstraintLayout) rootView, button, ivBg, ivCard1,
          ivCard2, ivCard3, ivSelectIcon, tvCardName1, tvCardName2, tvCardName3, tvTitle,
          viewRealCard, viewSelectCard);
    }
    // The message carries the resource name for the id left by the failed lookup, for example the
    // name of ViewIds.viewSelectCard when only that Group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
