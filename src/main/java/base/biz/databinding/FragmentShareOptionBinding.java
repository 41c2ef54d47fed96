/*
 * Binds the fragment_share_option layout: a LinearLayout root holding a help image, a
 * LibxRecyclerView, an AppTextView title and a LinearLayout title row. Both inflate overloads end
 * in bind. bind resolves the four children in order and throws with the first missing ID, so every
 * public field of a returned binding is non-null.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.recyclerview.LibxRecyclerView;

/**
 * Each view is looked up once, when bind runs, and kept in a final field for the life of the
 * binding.
 */
public final class FragmentShareOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LibxImageView idHelpIv;

  @NonNull
  public final LibxRecyclerView idRecyclerView;

  @NonNull
  public final AppTextView idTitleTv;

  @NonNull
  public final LinearLayout llShareTitle;

  private FragmentShareOptionBinding(@NonNull LinearLayout rootView,
      @NonNull LibxImageView idHelpIv, @NonNull LibxRecyclerView idRecyclerView,
      @NonNull AppTextView idTitleTv, @NonNull LinearLayout llShareTitle) {
    this.rootView = rootView;
    this.idHelpIv = idHelpIv;
    this.idRecyclerView = idRecyclerView;
    this.idTitleTv = idTitleTv;
    this.llShareTitle = llShareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root even when parent is given; attaching
    // happens in the next step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.fragment_share_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block and skips the constructor. Because id is
    // reassigned before each lookup, the exception below names the view that failed. Example: a
    // layout lacking only ll_share_title passes three checks and reports ll_share_title.
    missingId: {
      id = ViewResourceIds.id_help_iv;
      LibxImageView idHelpIv = ViewBindings.findChildViewById(rootView, id);
      if (idHelpIv == null) {
        break missingId;
      }

      id = ViewResourceIds.id_recycler_view;
      LibxRecyclerView idRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (idRecyclerView == null) {
        break missingId;
      }

      id = ViewResourceIds.id_title_tv;
      AppTextView idTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleTv == null) {
        break missingId;
      }

      id = ViewResourceIds.ll_share_title;
      LinearLayout llShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (llShareTitle == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentShareOptionBinding((LinearLayout) rootView, idHelpIv, idRecyclerView,
          idTitleTv, llShareTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
