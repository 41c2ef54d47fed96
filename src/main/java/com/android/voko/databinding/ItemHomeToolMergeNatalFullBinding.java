/*
 * Inflates the item_home_tool_merge_natal_full layout, or wraps a view already inflated from it,
 * and holds its ConstraintLayout root and eleven children: three LibxFrescoImageView, two
 * ImageView, four TextView, one LibxTextView and one plain View. Both inflate overloads feed bind,
 * which finds the children one after another in a fixed order and builds the binding only if all
 * are present. Otherwise it throws with the resource name of the first missing one. It shares the
 * iv_tool_bg and tv_tip_label ids, with the same types, with the tool list binding.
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

import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import media.voko.android.R;

public final class ItemHomeToolMergeNatalFullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxFrescoImageView ivAvatarFirst;

  @NonNull
  public final LibxFrescoImageView ivAvatarSecond;

  @NonNull
  public final ImageView ivHeartLine;

  @NonNull
  public final ImageView ivHeartLineHand;

  @NonNull
  public final LibxFrescoImageView ivToolBg;

  @NonNull
  public final TextView tvFateScore;

  @NonNull
  public final TextView tvPartnerTitle;

  @NonNull
  public final TextView tvQuotationMarkEnd;

  @NonNull
  public final TextView tvQuotationMarkStart;

  @NonNull
  public final LibxTextView tvTipLabel;

  @NonNull
  public final View viewBgCompatibility;

  /**
   * The constructor is private, and bind calls it only after all eleven lookups return non-null,
   * which is what the NonNull marks on these fields rely on.
   */
  private ItemHomeToolMergeNatalFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxFrescoImageView ivAvatarFirst, @NonNull LibxFrescoImageView ivAvatarSecond,
      @NonNull ImageView ivHeartLine, @NonNull ImageView ivHeartLineHand,
      @NonNull LibxFrescoImageView ivToolBg, @NonNull TextView tvFateScore,
      @NonNull TextView tvPartnerTitle, @NonNull TextView tvQuotationMarkEnd,
      @NonNull TextView tvQuotationMarkStart, @NonNull LibxTextView tvTipLabel,
      @NonNull View viewBgCompatibility) {
    this.rootView = rootView;
    this.ivAvatarFirst = ivAvatarFirst;
    this.ivAvatarSecond = ivAvatarSecond;
    this.ivHeartLine = ivHeartLine;
    this.ivHeartLineHand = ivHeartLineHand;
    this.ivToolBg = ivToolBg;
    this.tvFateScore = tvFateScore;
    this.tvPartnerTitle = tvPartnerTitle;
    this.tvQuotationMarkEnd = tvQuotationMarkEnd;
    this.tvQuotationMarkStart = tvQuotationMarkStart;
    this.tvTipLabel = tvTipLabel;
    this.viewBgCompatibility = viewBgCompatibility;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeToolMergeNatalFullBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater has no parent to generate layout params from, so the root's
    // layout_ attributes go unused until the view is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeToolMergeNatalFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as this layout's root, which bind must
    // receive. The optional attach afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_tool_merge_natal_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeToolMergeNatalFullBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The eleven lookups run in this order. If, say, the first four succeed and iv_tool_bg is
      // missing, id holds R.id.iv_tool_bg at the break, the six later views are never searched,
      // and only that name appears in the message.
      id = R.id.iv_avatar_first;
      LibxFrescoImageView ivAvatarFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarFirst == null) {
        break missingId;
      }

      id = R.id.iv_avatar_second;
      LibxFrescoImageView ivAvatarSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSecond == null) {
        break missingId;
      }

      id = R.id.iv_heart_line;
      ImageView ivHeartLine = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartLine == null) {
        break missingId;
      }

      id = R.id.iv_heart_line_hand;
      ImageView ivHeartLineHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHeartLineHand == null) {
        break missingId;
      }

      id = R.id.iv_tool_bg;
      LibxFrescoImageView ivToolBg = ViewBindings.findChildViewById(rootView, id);
      if (ivToolBg == null) {
        break missingId;
      }

      id = R.id.tv_fate_score;
      TextView tvFateScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFateScore == null) {
        break missingId;
      }

      id = R.id.tv_partner_title;
      TextView tvPartnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerTitle == null) {
        break missingId;
      }

      id = R.id.tv_quotation_mark_end;
      TextView tvQuotationMarkEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationMarkEnd == null) {
        break missingId;
      }

      id = R.id.tv_quotation_mark_start;
      TextView tvQuotationMarkStart = ViewBindings.findChildViewById(rootView, id);
      if (tvQuotationMarkStart == null) {
        break missingId;
      }

      id = R.id.tv_tip_label;
      LibxTextView tvTipLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTipLabel == null) {
        break missingId;
      }

      id = R.id.view_bg_compatibility;
      // This view is typed as plain View, so any view class under this id is accepted. The other
      // lookups cast to their declared types and throw ClassCastException on a mismatch.
      View viewBgCompatibility = ViewBindings.findChildViewById(rootView, id);
      if (viewBgCompatibility == null) {
        break missingId;
      }

      // This is reached only with every child found, and the cast still requires the root to be a
      // ConstraintLayout.
      return new ItemHomeToolMergeNatalFullBinding((ConstraintLayout) rootView, ivAvatarFirst,
          ivAvatarSecond, ivHeartLine, ivHeartLineHand, ivToolBg, tvFateScore, tvPartnerTitle,
          tvQuotationMarkEnd, tvQuotationMarkStart, tvTipLabel, viewBgCompatibility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
