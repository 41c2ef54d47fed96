/*
 * Binds the item_home_module_horoscope layout, whose root is a ConstraintLayout, to seven typed
 * views: a TabLayout and ViewPager2 pair, a LibxLinearLayout named layoutHoroscope, and an
 * empty-state group of layout, icon and two text views. inflate builds the layout and passes its
 * root to bind. bind looks up the ids one by one and stops at the first one missing, throwing with
 * its resource name. A binding is only built once every lookup has returned a view, so no public
 * field is ever null. Callers get the root through getRoot.
 */
package com.android.voko.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.design.core.featuring.LibxTextView;

import media.voko.android.R;

public final class ItemHomeModuleHoroscopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxConstraintLayout emptyHoroscopeLayoutV2;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TabLayout idTabLayout;

  @NonNull
  public final LibxLinearLayout layoutHoroscope;

  @NonNull
  public final TextView tvEmptyContentV2;

  @NonNull
  public final LibxTextView tvEmptyMoreV2;

  @NonNull
  public final ViewPager2 viewPager;

  private ItemHomeModuleHoroscopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxConstraintLayout emptyHoroscopeLayoutV2, @NonNull ImageView emptyIcon,
      @NonNull TabLayout idTabLayout, @NonNull LibxLinearLayout layoutHoroscope,
      @NonNull TextView tvEmptyContentV2, @NonNull LibxTextView tvEmptyMoreV2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.emptyHoroscopeLayoutV2 = emptyHoroscopeLayoutV2;
    this.emptyIcon = emptyIcon;
    this.idTabLayout = idTabLayout;
    this.layoutHoroscope = layoutHoroscope;
    this.tvEmptyContentV2 = tvEmptyContentV2;
    this.tvEmptyMoreV2 = tvEmptyMoreV2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeModuleHoroscopeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeModuleHoroscopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root for bind to
    // search. The attach, when requested, happens afterwards through parent.addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_home_module_horoscope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView only, and a typed lookup whose view has a different class
   * throws ClassCastException at the assignment. The lookup order fixes which id the message
   * names: with emptyIcon and view_pager both missing, emptyIcon is reported.
   */
  @NonNull
  public static ItemHomeModuleHoroscopeBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // A break leaves id on the failing lookup and skips the return, reaching the throw at the end.
    missingId: {
      id = R.id.empty_horoscope_layout_v2;
      LibxConstraintLayout emptyHoroscopeLayoutV2 = ViewBindings.findChildViewById(rootView, id);
      if (emptyHoroscopeLayoutV2 == null) {
        break missingId;
      }

      id = R.id.emptyIcon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.id_tab_layout;
      TabLayout idTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (idTabLayout == null) {
        break missingId;
      }

      id = R.id.layout_horoscope;
      LibxLinearLayout layoutHoroscope = ViewBindings.findChildViewById(rootView, id);
      if (layoutHoroscope == null) {
        break missingId;
      }

      id = R.id.tv_empty_content_v2;
      TextView tvEmptyContentV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyContentV2 == null) {
        break missingId;
      }

      id = R.id.tv_empty_more_v2;
      LibxTextView tvEmptyMoreV2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMoreV2 == null) {
        break missingId;
      }

      // R.id.view_pager is also used by the living module item. The lookup is scoped to
      // rootView, so the same id in both layouts does not clash.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all seven lookups succeed, so a root of the
      // wrong class with every id present fails here and not with the missing-view message.
      return new ItemHomeModuleHoroscopeBinding((ConstraintLayout) rootView,
          emptyHoroscopeLayoutV2, emptyIcon, idTabLayout, layoutHoroscope, tvEmptyContentV2,
          tvEmptyMoreV2, viewPager);
    }
    // The numeric id is turned into its resource name for the message; an id unknown to these
    // resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
