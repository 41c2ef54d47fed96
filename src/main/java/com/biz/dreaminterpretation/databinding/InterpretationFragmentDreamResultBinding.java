/*
 * Binds the dream result fragment's layout to typed fields for the loading views, the result text,
 * the evaluation view, the menu button, the guide view and the scroll container. Both inflate
 * overloads load the layout and call bind. bind looks up fifteen child views by ID in field order,
 * using one shared id variable inside a labelled block. The first null breaks out, and the
 * trailing code throws a NullPointerException naming that ID. Unlike the input binding, this
 * binding exposes the root only through getRoot.
 */
package com.biz.dreaminterpretation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.LoadingReadAnimView;
import base.widget.scrollview.CustomNestedScrollView;
import base.widget.textview.AppTextView;
import base.widget.view.CommentView;
import base.widget.view.EdgeTransparentView;

import com.biz.tools.widget.ToolServiceGuideView;

import dreamresources.InterpretationLayoutIds;
import dreamresources.InterpretationViewIds;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.toolbar.LibxToolbar;

import org.libpag.PAGImageView;

public final class InterpretationFragmentDreamResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LibxTextView buttonBackHome;

  @NonNull
  public final CommentView clEvaluate;

  @NonNull
  public final EdgeTransparentView edgeView;

  /**
   * groupLoading and groupResult are separate ConstraintLayout Groups. Each sets the visibility of
   * the views it references as one set.
   */
  @NonNull
  public final Group groupLoading;

  @NonNull
  public final Group groupResult;

  @NonNull
  public final LibxToolbar idFixedToolbar;

  @NonNull
  public final ImageView ivMenuButton;

  @NonNull
  public final LoadingReadAnimView loadingView;

  /**
   * Typed as PAGImageView, while the input layout's view with the same pag_view ID name is a
   * PAGView. Each binding expects the type used in its own layout.
   */
  @NonNull
  public final PAGImageView pagView;

  @NonNull
  public final CustomNestedScrollView scrollView;

  @NonNull
  public final ToolServiceGuideView serviceGuideView;

  /**
   * tvDream and tvDreamInterpretation are plain TextViews, unlike the Libx and App text views used
   * elsewhere in this layout.
   */
  @NonNull
  public final TextView tvDream;

  @NonNull
  public final TextView tvDreamInterpretation;

  @NonNull
  public final AppTextView tvEmpty;

  @NonNull
  public final LibxTextView tvTitleDream;

  private InterpretationFragmentDreamResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LibxTextView buttonBackHome, @NonNull CommentView clEvaluate,
      @NonNull EdgeTransparentView edgeView, @NonNull Group groupLoading,
      @NonNull Group groupResult, @NonNull LibxToolbar idFixedToolbar,
      @NonNull ImageView ivMenuButton, @NonNull LoadingReadAnimView loadingView,
      @NonNull PAGImageView pagView, @NonNull CustomNestedScrollView scrollView,
      @NonNull ToolServiceGuideView serviceGuideView, @NonNull TextView tvDream,
      @NonNull TextView tvDreamInterpretation, @NonNull AppTextView tvEmpty,
      @NonNull LibxTextView tvTitleDream) {
    this.rootView = rootView;
    this.buttonBackHome = buttonBackHome;
    this.clEvaluate = clEvaluate;
    this.edgeView = edgeView;
    this.groupLoading = groupLoading;
    this.groupResult = groupResult;
    this.idFixedToolbar = idFixedToolbar;
    this.ivMenuButton = ivMenuButton;
    this.loadingView = loadingView;
    this.pagView = pagView;
    this.scrollView = scrollView;
    this.serviceGuideView = serviceGuideView;
    this.tvDream = tvDream;
    this.tvDreamInterpretation = tvDreamInterpretation;
    this.tvEmpty = tvEmpty;
    this.tvTitleDream = tvTitleDream;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterpretationFragmentDreamResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterpretationFragmentDreamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root. Because attaching is done by hand
    // below, attachToParent true requires a non-null parent.
    View root = inflater.inflate(InterpretationLayoutIds.interpretation_fragment_dream_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterpretationFragmentDreamResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first missing ID stops the search. Example: if
      // button_back_home through group_result are all found but id_fixed_toolbar is not, the block
      // exits at the sixth check. In that case id still holds id_fixed_toolbar and the nine later
      // views are never searched.
      id = InterpretationViewIds.button_back_home;
      LibxTextView buttonBackHome = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackHome == null) {
        break missingId;
      }

      id = InterpretationViewIds.cl_evaluate;
      CommentView clEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (clEvaluate == null) {
        break missingId;
      }

      id = InterpretationViewIds.edge_view;
      EdgeTransparentView edgeView = ViewBindings.findChildViewById(rootView, id);
      if (edgeView == null) {
        break missingId;
      }

      id = InterpretationViewIds.group_loading;
      Group groupLoading = ViewBindings.findChildViewById(rootView, id);
      if (groupLoading == null) {
        break missingId;
      }

      id = InterpretationViewIds.group_result;
      Group groupResult = ViewBindings.findChildViewById(rootView, id);
      if (groupResult == null) {
        break missingId;
      }

      id = InterpretationViewIds.id_fixed_toolbar;
      LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idFixedToolbar == null) {
        break missingId;
      }

      id = InterpretationViewIds.iv_menu_button;
      ImageView ivMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuButton == null) {
        break missingId;
      }

      id = InterpretationViewIds.loading_view;
      LoadingReadAnimView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // findChildViewById returns the view already typed as the assigned variable. A pag_view of
      // another class therefore fails with ClassCastException rather than reaching the null check.
      id = InterpretationViewIds.pag_view;
      PAGImageView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = InterpretationViewIds.scroll_view;
      CustomNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = InterpretationViewIds.service_guide_view;
      ToolServiceGuideView serviceGuideView = ViewBindings.findChildViewById(rootView, id);
      if (serviceGuideView == null) {
        break missingId;
      }

      id = InterpretationViewIds.tv_dream;
      TextView tvDream = ViewBindings.findChildViewById(rootView, id);
      if (tvDream == null) {
        break missingId;
      }

      id = InterpretationViewIds.tv_dream_interpretation;
      TextView tvDreamInterpretation = ViewBindings.findChildViewById(rootView, id);
      if (tvDreamInterpretation == null) {
        break missingId;
      }

      id = InterpretationViewIds.tv_empty;
      AppTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = InterpretationViewIds.tv_title_dream;
      LibxTextView tvTitleDream = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDream == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed. A non-ConstraintLayout root with
      // every child present fails here with ClassCastException.
      return new InterpretationFragmentDreamResultBinding((ConstraintLayout) rootView,
          buttonBackHome, clEvaluate, edgeView, groupLoading, groupResult, idFixedToolbar,
          ivMenuButton, loadingView, pagView, scrollView, serviceGuideView, tvDream,
          tvDreamInterpretation, tvEmpty, tvTitleDream);
    }
    // getResourceName gives the full package:type/entry form, for example a name ending
    // ":id/tv_empty", which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
