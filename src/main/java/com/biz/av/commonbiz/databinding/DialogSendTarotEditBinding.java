/*
 * Inflates the dialog_send_tarot_edit layout or wraps an existing one, and exposes its twelve
 * required child views. These are three numbered card slots, each with an image, a background view
 * and a name text, plus the select text, the send text and the archive view. Both inflate
 * overloads inflate the layout detached, add it to the parent only when asked, and then call bind.
 * bind looks up every id in a fixed order and either builds the binding with all twelve views or
 * throws, naming the first id it did not find.
 */
package com.biz.av.commonbiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.biz.av.commonbiz.R;
import com.biz.av.commonbiz.widget.LiveUserArchiveInfoView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

/**
 * Holds typed references to the views of the dialog_send_tarot_edit layout, each set once in bind.
 */
public final class DialogSendTarotEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three card slots are kept in separate fields with matching numbers: ivCardN, ivCardNBg and
   * tvNameN all belong to slot N.
   */
  @NonNull
  public final LibxFrescoImageView ivCard1;

  @NonNull
  public final LibxFrescoImageView ivCard2;

  @NonNull
  public final LibxFrescoImageView ivCard3;

  /**
   * The backgrounds are typed as plain View, so any view type carrying these ids in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final View ivCard1Bg;

  @NonNull
  public final View ivCard2Bg;

  @NonNull
  public final View ivCard3Bg;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * tvSelect and tvSend are the only plain texts outside the numbered slots.
   */
  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final LiveUserArchiveInfoView userArchiveInfoView;

  private DialogSendTarotEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxFrescoImageView ivCard1,
      @NonNull LibxFrescoImageView ivCard2,
      @NonNull LibxFrescoImageView ivCard3,
      @NonNull View ivCard1Bg,
      @NonNull View ivCard2Bg,
      @NonNull View ivCard3Bg,
      @NonNull TextView tvName1,
      @NonNull TextView tvName2,
      @NonNull TextView tvName3,
      @NonNull TextView tvSelect,
      @NonNull TextView tvSend,
      @NonNull LiveUserArchiveInfoView userArchiveInfoView) {
    this.rootView = rootView;
    this.ivCard1 = ivCard1;
    this.ivCard2 = ivCard2;
    this.ivCard3 = ivCard3;
    this.ivCard1Bg = ivCard1Bg;
    this.ivCard2Bg = ivCard2Bg;
    this.ivCard3Bg = ivCard3Bg;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvSelect = tvSelect;
    this.tvSend = tvSend;
    this.userArchiveInfoView = userArchiveInfoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendTarotEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied as LayoutParams; the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendTarotEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind gets the layout's root itself. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_send_tarot_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendTarotEditBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order is card images 1 to 3, then backgrounds 1 to 3, names 1 to 3, tv_select,
      // tv_send and the archive view. If iv_card2 and tv_send are both absent, only iv_card2 is
      // named.
      id = R.id.iv_card1;
      LibxFrescoImageView ivCard1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard1 == null) {
        break missingId;
      }

      id = R.id.iv_card2;
      LibxFrescoImageView ivCard2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard2 == null) {
        break missingId;
      }

      id = R.id.iv_card3;
      LibxFrescoImageView ivCard3 = ViewBindings.findChildViewById(rootView, id);
      if (ivCard3 == null) {
        break missingId;
      }

      // Every lookup assigns id before it searches, so when the block is left early id still holds
      // the id that failed.
      id = R.id.iv_card1_bg;
      View ivCard1Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivCard1Bg == null) {
        break missingId;
      }

      id = R.id.iv_card2_bg;
      View ivCard2Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivCard2Bg == null) {
        break missingId;
      }

      id = R.id.iv_card3_bg;
      View ivCard3Bg = ViewBindings.findChildViewById(rootView, id);
      if (ivCard3Bg == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.user_archive_info_view;
      LiveUserArchiveInfoView userArchiveInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userArchiveInfoView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new DialogSendTarotEditBinding((ConstraintLayout) rootView, ivCard1, ivCard2, ivCard3, ivCard1Bg, ivCard2Bg, ivCard3Bg, tvName1, tvName2, tvName3, tvSelect, tvSend, userArchiveInfoView);
    }
    // getResourceName turns the failing id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
