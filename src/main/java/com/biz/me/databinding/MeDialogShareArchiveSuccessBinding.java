/*
 * Collects the views of the me_dialog_share_archive_success layout. A FrameLayout root holds a
 * Fresco background image, a LinearLayout title row, a title text, a LibxTextView and three step
 * groups, each made of an icon, a title text and a content text. inflate creates the layout and
 * hands it to bind, while callers that already hold an inflated root can call bind directly. bind
 * fetches thirteen children in declaration order and builds the binding only when all are present,
 * so no field is null once an instance exists.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class MeDialogShareArchiveSuccessBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it already typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LibxFrescoImageView ivBg;

  /**
   * Each step image is a separate field rather than a list, so each must exist under its own ID
   * for bind to succeed.
   */
  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LibxTextView tvGotIt;

  @NonNull
  public final TextView tvStep1Content;

  @NonNull
  public final TextView tvStep1Title;

  @NonNull
  public final TextView tvStep2Content;

  @NonNull
  public final TextView tvStep2Title;

  @NonNull
  public final TextView tvStep3Content;

  @NonNull
  public final TextView tvStep3Title;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only route to an instance. That keeps the non-null guarantee on all
   * thirteen public fields.
   */
  private MeDialogShareArchiveSuccessBinding(@NonNull FrameLayout rootView,
      @NonNull LibxFrescoImageView ivBg, @NonNull ImageView ivStep1, @NonNull ImageView ivStep2,
      @NonNull ImageView ivStep3, @NonNull LinearLayout titleLayout, @NonNull LibxTextView tvGotIt,
      @NonNull TextView tvStep1Content, @NonNull TextView tvStep1Title,
      @NonNull TextView tvStep2Content, @NonNull TextView tvStep2Title,
      @NonNull TextView tvStep3Content, @NonNull TextView tvStep3Title,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.titleLayout = titleLayout;
    this.tvGotIt = tvGotIt;
    this.tvStep1Content = tvStep1Content;
    this.tvStep1Title = tvStep1Title;
    this.tvStep2Content = tvStep2Content;
    this.tvStep2Title = tvStep2Title;
    this.tvStep3Content = tvStep3Content;
    this.tvStep3Title = tvStep3Title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeDialogShareArchiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeDialogShareArchiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The root is added by hand below, which
    // requires a non-null parent if attachToParent is true.
    View root = inflater.inflate(LayoutIds.me_dialog_share_archive_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeDialogShareArchiveSuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    // Lookups run in the order below, and only the first absent view is named. For example, if
    // both tvStep2Title and tvTitle are missing, the error names tvStep2Title.
    missingId: {
      id = MeResourceIds.ivBg;
      LibxFrescoImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = MeResourceIds.ivStep1;
      ImageView ivStep1 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = MeResourceIds.ivStep2;
      ImageView ivStep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = MeResourceIds.ivStep3;
      ImageView ivStep3 = ViewBindings.findChildViewById(rootView, id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = MeResourceIds.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = MeResourceIds.tvGotIt;
      LibxTextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = MeResourceIds.tvStep1Content;
      TextView tvStep1Content = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Content == null) {
        break missingId;
      }

      id = MeResourceIds.tvStep1Title;
      TextView tvStep1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1Title == null) {
        break missingId;
      }

      id = MeResourceIds.tvStep2Content;
      TextView tvStep2Content = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Content == null) {
        break missingId;
      }

      id = MeResourceIds.tvStep2Title;
      TextView tvStep2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2Title == null) {
        break missingId;
      }

      id = MeResourceIds.tvStep3Content;
      TextView tvStep3Content = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Content == null) {
        break missingId;
      }

      id = MeResourceIds.tvStep3Title;
      TextView tvStep3Title = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3Title == null) {
        break missingId;
      }

      id = MeResourceIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all thirteen lookups. A wrong root type therefore raises
      // ClassCastException only when every child was found.
      return new MeDialogShareArchiveSuccessBinding((FrameLayout) rootView, ivBg, ivStep1, ivStep2,
          ivStep3, titleLayout, tvGotIt, tvStep1Content, tvStep1Title, tvStep2Content, tvStep2Title,
          tvStep3Content, tvStep3Title, tvTitle);
    }
    // getResourceName turns the failed integer ID into its package:type/entry name for the
    // message. It throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
