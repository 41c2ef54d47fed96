/*
 * Binds a layout whose single element is a TextView, so the root and the skill text field are one
 * and the same view. There are no child lookups: bind only null-checks and casts the root.
 */
package com.android.voko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import media.voko.android.R;

public final class ItemLivingSkillTagListBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSkillText;

  private ItemLivingSkillTagListBinding(@NonNull TextView rootView,
      @NonNull TextView tvSkillText) {
    this.rootView = rootView;
    this.tvSkillText = tvSkillText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLivingSkillTagListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLivingSkillTagListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_living_skill_tag_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLivingSkillTagListBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this TextView, so tvSkillText is the root cast. A root of any other view
    // type throws ClassCastException.
    TextView tvSkillText = (TextView) rootView;

    return new ItemLivingSkillTagListBinding((TextView) rootView, tvSkillText);
  }
}
