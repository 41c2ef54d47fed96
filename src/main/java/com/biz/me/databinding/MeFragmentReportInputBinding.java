/*
 * Binds the me_fragment_report_input layout to an EditText and three TextViews. Its
 * ConstraintLayout root is also exposed as clRoot. inflate builds the layout and passes it to
 * bind, and bind may also receive a root inflated elsewhere. The children are looked up in a fixed
 * order, and the binding exists only if all four are found. Otherwise a NullPointerException names
 * the first absent one.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

public final class MeFragmentReportInputBinding implements ViewBinding {
  /**
   * This is the same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etContent;

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvSaveButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so each instance comes from bind with all five views already checked non-null.
   */
  private MeFragmentReportInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull EditText etContent,
      @NonNull TextView tvContentNum, @NonNull TextView tvSaveButton,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etContent = etContent;
    this.tvContentNum = tvContentNum;
    this.tvSaveButton = tvSaveButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeFragmentReportInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentReportInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root proper layout params without attaching it. The
    // addView below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.me_fragment_report_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentReportInputBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its ID for the error below.
    int id;
    missingId: {
      // The root doubles as clRoot, so it needs no lookup. This cast runs before any child is
      // checked, so a root of another type throws ClassCastException even if children are also
      // missing.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = MeResourceIds.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = MeResourceIds.tvContentNum;
      TextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      // For example, if etContent and tvContentNum are found but tvSaveButton is not, id holds
      // MeResourceIds.tvSaveButton and tvTitle is never looked up.
      id = MeResourceIds.tvSaveButton;
      TextView tvSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveButton == null) {
        break missingId;
      }

      id = MeResourceIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MeFragmentReportInputBinding((ConstraintLayout) rootView, clRoot, etContent,
          tvContentNum, tvSaveButton, tvTitle);
    }
    // Reached only by a break, so id is always the ID of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
