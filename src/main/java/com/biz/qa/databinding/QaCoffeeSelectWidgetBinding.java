/*
 * Binds the selection card layout, rooted at a LibxConstraintLayout, to nine typed fields: text
 * views, a Fresco background image, a selection icon, a RecyclerView and two constraint Groups.
 * inflate creates the layout detached, attaches it on request, then passes the root to bind. bind
 * resolves the ids in declaration order and throws with the resource name of the first missing
 * one, so a returned binding always has every field set. Beyond these view references the class
 * keeps no state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ViewIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

/**
 * Immutable after construction; all nine public fields and the private root are final and
 * non-null.
 */
public final class QaCoffeeSelectWidgetBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final LibxTextView button;

  @NonNull
  public final LibxFrescoImageView ivBg;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final RecyclerView slots;

  @NonNull
  public final TextView title;

  @NonNull
  public final LibxTextView tvQuickCoffee;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewRealCard and viewSelectCard are Groups: each drives the visibility of the views it
   * references in the layout, so two sets of views can be switched as units through these two
   * fields.
   */
  @NonNull
  public final Group viewRealCard;

  @NonNull
  public final Group viewSelectCard;

  private QaCoffeeSelectWidgetBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull LibxTextView button, @NonNull LibxFrescoImageView ivBg,
      @NonNull ImageView ivSelectIcon, @NonNull RecyclerView slots, @NonNull TextView title,
      @NonNull LibxTextView tvQuickCoffee, @NonNull TextView tvTitle,
      @NonNull Group viewRealCard, @NonNull Group viewSelectCard) {
    this.rootView = rootView;
    this.button = button;
    this.ivBg = ivBg;
    this.ivSelectIcon = ivSelectIcon;
    this.slots = slots;
    this.title = title;
    this.tvQuickCoffee = tvQuickCoffee;
    this.tvTitle = tvTitle;
    this.viewRealCard = viewRealCard;
    this.viewSelectCard = viewSelectCard;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QaCoffeeSelectWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaCoffeeSelectWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false at inflation; parent only lends layout parameters. The later addView
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.qaCoffeeSelectWidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QaCoffeeSelectWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress: e.g. with button, ivBg and ivSelectIcon present but slots
    // absent, the break leaves id at ViewIds.slots, and the message names slots. Later ids are
    // never checked in that case.
    missingId: {
      id = ViewIds.button;
      LibxTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.ivBg;
      LibxFrescoImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = ViewIds.ivSelectIcon;
      ImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = ViewIds.slots;
      RecyclerView slots = ViewBindings.findChildViewById(rootView, id);
      if (slots == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.tvQuickCoffee;
      LibxTextView tvQuickCoffee = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickCoffee == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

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

      // The root cast comes only after all nine lookups succeed, so a wrong root type surfaces
      // only when the children are all present.
      return new QaCoffeeSelectWidgetBinding((LibxConstraintLayout) rootView, button, ivBg,
          ivSelectIcon, slots, title, tvQuickCoffee, tvTitle, viewRealCard, viewSelectCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource entry name from getResourceName, not the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
