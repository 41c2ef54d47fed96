/*
 * Wraps a city-editing section whose ConstraintLayout root holds a question-mark image, a city
 * text and a time-zone description text, all required. inflate builds the tree and hands its root
 * to bind. bind resolves the three children in a fixed order and throws at the first one missing.
 * The binding keeps the three child references, so callers reach them through its fields.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

public final class MeLayoutEditCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final AppTextView tvCity;

  @NonNull
  public final AppTextView tvTimeZoneDesc;

  private MeLayoutEditCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQuestion, @NonNull AppTextView tvCity,
      @NonNull AppTextView tvTimeZoneDesc) {
    this.rootView = rootView;
    this.ivQuestion = ivQuestion;
    this.tvCity = tvCity;
    this.tvTimeZoneDesc = tvTimeZoneDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeLayoutEditCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeLayoutEditCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The view is added to it separately so bind gets the
    // inflated root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.me_layout_edit_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeLayoutEditCityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order is iv_question, tv_city, tv_time_zone_desc. If, for example, tv_city is missing, the
    // break leaves id at tv_city, and tv_time_zone_desc is never looked up.
    missingId: {
      id = MeResourceIds.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = MeResourceIds.tv_city;
      // tv_city and tv_time_zone_desc are both bound as AppTextView, so the layout must declare
      // them as that type or a subclass.
      AppTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = MeResourceIds.tv_time_zone_desc;
      AppTextView tvTimeZoneDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeZoneDesc == null) {
        break missingId;
      }

      // Runs only when all three children exist; a root that is not a ConstraintLayout fails this
      // cast.
      return new MeLayoutEditCityBinding((ConstraintLayout) rootView, ivQuestion, tvCity,
          tvTimeZoneDesc);
    }
    // id here is the resource ID of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
