/*
 * Binds the comp_prepare_live layout to typed view references. inflate builds the view tree from
 * LayoutIds.comp_prepare_live and hands its root to bind. bind finds twelve required children by
 * their ViewIds constants and passes them, with the root, to the private constructor. Callers can
 * inflate a fresh tree or call bind on a tree already inflated; both routes end in bind, so the
 * same missing-view check applies. The resulting object holds only final references and keeps no
 * other state.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.av.roombase.ui.view.FSWConstraintLayout;

import libx.android.image.fresco.widget.LibxFrescoImageView;

import res.LayoutIds;
import res.ViewIds;

public final class CompPrepareLiveBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, whose return type is narrowed to
   * FSWConstraintLayout so callers need no cast.
   */
  @NonNull
  private final FSWConstraintLayout rootView;

  @NonNull
  public final LinearLayout anchorInfo;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button buttonBackground;

  @NonNull
  public final Button buttonStart;

  /**
   * A Guideline is still a View in the tree, so it is looked up and held like the other children
   * even though it only positions its siblings.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final LibxFrescoImageView hostAvatar;

  @NonNull
  public final TextView hostDetails;

  @NonNull
  public final ConstraintLayout hostInfoLayout;

  @NonNull
  public final TextView hostName;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TextView tabVideo;

  @NonNull
  public final TextView tabVoice;

  /**
   * Private so that instances come only from bind, which makes sure every argument was found
   * before construction.
   */
  private CompPrepareLiveBinding(@NonNull FSWConstraintLayout rootView,
      @NonNull LinearLayout anchorInfo, @NonNull ImageView backButton,
      @NonNull Button buttonBackground, @NonNull Button buttonStart,
      @NonNull Guideline centerGuideline, @NonNull LibxFrescoImageView hostAvatar,
      @NonNull TextView hostDetails, @NonNull ConstraintLayout hostInfoLayout,
      @NonNull TextView hostName, @NonNull FrameLayout tabContainer, @NonNull TextView tabVideo,
      @NonNull TextView tabVoice) {
    this.rootView = rootView;
    this.anchorInfo = anchorInfo;
    this.backButton = backButton;
    this.buttonBackground = buttonBackground;
    this.buttonStart = buttonStart;
    this.centerGuideline = centerGuideline;
    this.hostAvatar = hostAvatar;
    this.hostDetails = hostDetails;
    this.hostInfoLayout = hostInfoLayout;
    this.hostName = hostName;
    this.tabContainer = tabContainer;
    this.tabVideo = tabVideo;
    this.tabVoice = tabVoice;
  }

  @Override
  @NonNull
  public FSWConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompPrepareLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params declared on the root in XML are dropped;
    // adding it to a container later gives it that container's default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompPrepareLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from the XML;
    // attaching is left to false here and done explicitly below.
    View root = inflater.inflate(LayoutIds.comp_prepare_live, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static CompPrepareLiveBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, and id still
    // holds the ViewIds value that failed. For example, if anchor_info is found but back_button is
    // not, id equals ViewIds.back_button when the throw below runs.
    missingId: {
      id = ViewIds.anchor_info;
      // findChildViewById returns whatever generic type the variable asks for, so a view with this
      // id but of another class fails here with ClassCastException rather than yielding null.
      LinearLayout anchorInfo = ViewBindings.findChildViewById(rootView, id);
      if (anchorInfo == null) {
        break missingId;
      }

      id = ViewIds.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = ViewIds.button_background;
      Button buttonBackground = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackground == null) {
        break missingId;
      }

      id = ViewIds.button_start;
      Button buttonStart = ViewBindings.findChildViewById(rootView, id);
      if (buttonStart == null) {
        break missingId;
      }

      id = ViewIds.center_guideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      id = ViewIds.host_avatar;
      LibxFrescoImageView hostAvatar = ViewBindings.findChildViewById(rootView, id);
      if (hostAvatar == null) {
        break missingId;
      }

      id = ViewIds.host_details;
      TextView hostDetails = ViewBindings.findChildViewById(rootView, id);
      if (hostDetails == null) {
        break missingId;
      }

      id = ViewIds.host_info_layout;
      ConstraintLayout hostInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (hostInfoLayout == null) {
        break missingId;
      }

      id = ViewIds.host_name;
      TextView hostName = ViewBindings.findChildViewById(rootView, id);
      if (hostName == null) {
        break missingId;
      }

      id = ViewIds.tab_container;
      FrameLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = ViewIds.tab_video;
      TextView tabVideo = ViewBindings.findChildViewById(rootView, id);
      if (tabVideo == null) {
        break missingId;
      }

      id = ViewIds.tab_voice;
      TextView tabVoice = ViewBindings.findChildViewById(rootView, id);
      if (tabVoice == null) {
        break missingId;
      }

      // The cast requires the root itself to be an FSWConstraintLayout; any other root type fails
      // with ClassCastException, even after all children were found.
      return new CompPrepareLiveBinding((FSWConstraintLayout) rootView, anchorInfo, backButton,
          buttonBackground, buttonStart, centerGuideline, hostAvatar, hostDetails, hostInfoLayout,
          hostName, tabContainer, tabVideo, tabVoice);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view, for example ending in id/back_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
