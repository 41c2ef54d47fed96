/*
 * Binds the archive activity layout: inflate builds the view tree from its layout id without
 * attaching, adds it to the parent only when asked, then bind looks up each required child by id
 * and stores it in a final field. The root must be a ConstraintLayout, or the cast in bind throws
 * ClassCastException. A missing child makes bind throw NullPointerException naming that id's
 * resource, so a binding is either complete or not returned at all.
 */
package com.biz.coffee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.coffee.archive.VokoCoffeeDisableSwipeViewPager;
import com.biz.coffee.CoffeeViewIds;
import com.biz.coffee.CoffeeLayoutIds;

import libx.android.design.viewpager.pageindicator.LibxPagerIndicator;

/**
 * ViewBinding for {@code coffee_archive_activity.xml}
 *
 * coffee_archive_activity.xml 布局的 ViewBinding
 */
public final class CoffeeArchiveActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LibxPagerIndicator indicator;

  @NonNull
  public final VokoCoffeeDisableSwipeViewPager questions;

  @NonNull
  public final View toolbarBg;

  private CoffeeArchiveActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView action, @NonNull ImageView back, @NonNull LibxPagerIndicator indicator,
      @NonNull VokoCoffeeDisableSwipeViewPager questions, @NonNull View toolbarBg) {
    this.rootView = rootView;
    this.action = action;
    this.back = back;
    this.indicator = indicator;
    this.questions = questions;
    this.toolbarBg = toolbarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoffeeArchiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoffeeArchiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the new root rather than the parent, which
    // is what bind must receive; the parent still supplies layout params for the root.
    View root = inflater.inflate(CoffeeLayoutIds.archiveActivityLayout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoffeeArchiveActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a failed lookup breaks out with id still naming the missing
    // view; lookups run in field order, so the first missing one is reported.
    missingId: {
      id = CoffeeViewIds.actionId;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = CoffeeViewIds.backId;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = CoffeeViewIds.indicatorId;
      LibxPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = CoffeeViewIds.questionsId;
      VokoCoffeeDisableSwipeViewPager questions = ViewBindings.findChildViewById(rootView, id);
      if (questions == null) {
        break missingId;
      }

      id = CoffeeViewIds.toolbarBgId;
      View toolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBg == null) {
        break missingId;
      }

      return new CoffeeArchiveActivityBinding((ConstraintLayout) rootView, action, back, indicator,
          questions, toolbarBg);
    }
    // getResourceName turns the int id into its resource name for the message, and itself throws
    // if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
