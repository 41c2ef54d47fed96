/*
 * Looks up the child views of an inflated layout whose root is a LibxConstraintLayout and keeps
 * them in final fields: a group, a RecyclerView, two LiveSwitchUserSimpleInfoView items, and sun,
 * moon and rise icon and text pairs. Callers get an instance in one of two ways. inflate inflates
 * the layout keyed by LayoutKeys.liveViewViewUserMergeNatal and then binds it, while bind works on
 * a view the caller already has. bind resolves each child by its ViewTagKeys id and throws a
 * NullPointerException naming the first id it cannot find, so a finished binding never holds a
 * missing view.
 */
package com.biz.av.commonbiz.databinding;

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

import com.biz.av.commonbiz.widget.LiveSwitchUserSimpleInfoView;

import libx.android.design.core.featuring.LibxConstraintLayout;

import res.LayoutKeys;
import res.ViewTagKeys;

/**
 * Holds view references and has no view logic; each public field is set once, in the private
 * constructor, from the views bind found.
 */
public final class LiveViewViewUserMergeNatalBinding implements ViewBinding {
  @NonNull
  private final LibxConstraintLayout rootView;

  @NonNull
  public final Group groupConstellation;

  @NonNull
  public final RecyclerView infoRecyclerview;

  @NonNull
  public final ImageView ivIcMoon;

  @NonNull
  public final ImageView ivIcRise;

  @NonNull
  public final ImageView ivIcSun;

  @NonNull
  public final LiveSwitchUserSimpleInfoView switchUserInfo1;

  @NonNull
  public final LiveSwitchUserSimpleInfoView switchUserInfo2;

  @NonNull
  public final TextView tvMoonConstellation;

  @NonNull
  public final TextView tvRiseConstellation;

  @NonNull
  public final TextView tvSunConstellation;

  private LiveViewViewUserMergeNatalBinding(@NonNull LibxConstraintLayout rootView,
      @NonNull Group groupConstellation, @NonNull RecyclerView infoRecyclerview,
      @NonNull ImageView ivIcMoon, @NonNull ImageView ivIcRise, @NonNull ImageView ivIcSun,
      @NonNull LiveSwitchUserSimpleInfoView switchUserInfo1,
      @NonNull LiveSwitchUserSimpleInfoView switchUserInfo2, @NonNull TextView tvMoonConstellation,
      @NonNull TextView tvRiseConstellation, @NonNull TextView tvSunConstellation) {
    this.rootView = rootView;
    this.groupConstellation = groupConstellation;
    this.infoRecyclerview = infoRecyclerview;
    this.ivIcMoon = ivIcMoon;
    this.ivIcRise = ivIcRise;
    this.ivIcSun = ivIcSun;
    this.switchUserInfo1 = switchUserInfo1;
    this.switchUserInfo2 = switchUserInfo2;
    this.tvMoonConstellation = tvMoonConstellation;
    this.tvRiseConstellation = tvRiseConstellation;
    this.tvSunConstellation = tvSunConstellation;
  }

  @Override
  @NonNull
  public LibxConstraintLayout getRoot() {
    // Returns the root given to bind, typed as LibxConstraintLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static LiveViewViewUserMergeNatalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container to build layout params from and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveViewViewUserMergeNatalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root gets layout params that suit it, but does not attach here; the
    // next step attaches, so the returned root is the inflated view itself and not the parent.
    View root = inflater.inflate(LayoutKeys.liveViewViewUserMergeNatal, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveViewViewUserMergeNatalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id set to the first child that was not found; reaching the return means all ten
    // children were found.
    missingId: {
      id = ViewTagKeys.groupConstellation;
      Group groupConstellation = ViewBindings.findChildViewById(rootView, id);
      if (groupConstellation == null) {
        break missingId;
      }

      id = ViewTagKeys.infoRecyclerview;
      RecyclerView infoRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (infoRecyclerview == null) {
        break missingId;
      }

      id = ViewTagKeys.ivIcMoon;
      ImageView ivIcMoon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcMoon == null) {
        break missingId;
      }

      id = ViewTagKeys.ivIcRise;
      ImageView ivIcRise = ViewBindings.findChildViewById(rootView, id);
      if (ivIcRise == null) {
        break missingId;
      }

      id = ViewTagKeys.ivIcSun;
      ImageView ivIcSun = ViewBindings.findChildViewById(rootView, id);
      if (ivIcSun == null) {
        break missingId;
      }

      id = ViewTagKeys.switchUserInfo1;
      LiveSwitchUserSimpleInfoView switchUserInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (switchUserInfo1 == null) {
        break missingId;
      }

      id = ViewTagKeys.switchUserInfo2;
      LiveSwitchUserSimpleInfoView switchUserInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (switchUserInfo2 == null) {
        break missingId;
      }

      id = ViewTagKeys.tvMoonConstellation;
      TextView tvMoonConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonConstellation == null) {
        break missingId;
      }

      id = ViewTagKeys.tvRiseConstellation;
      TextView tvRiseConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvRiseConstellation == null) {
        break missingId;
      }

      id = ViewTagKeys.tvSunConstellation;
      TextView tvSunConstellation = ViewBindings.findChildViewById(rootView, id);
      if (tvSunConstellation == null) {
        break missingId;
      }

      // The root itself is cast, so bind throws ClassCastException when given a view that is not a
      // LibxConstraintLayout, even if every child is present.
      return new LiveViewViewUserMergeNatalBinding((LibxConstraintLayout) rootView,
          groupConstellation, infoRecyclerview, ivIcMoon, ivIcRise, ivIcSun, switchUserInfo1,
          switchUserInfo2, tvMoonConstellation, tvRiseConstellation, tvSunConstellation);
    }
    // Turns the failing id into its resource name for the message; for example, a layout without
    // the moon text view reports the name of ViewTagKeys.tvMoonConstellation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
