/*
 * Binds the dream input fragment's layout so fragment code can use typed fields, such as the edit
 * text, the commit text and the PAG view. After inflation, bind looks up eleven child views by ID
 * and passes them with the root to the private constructor. All lookups share one id variable
 * inside a labelled block. The first null result breaks out with id still holding that view's ID,
 * and the code after the block turns it into a NullPointerException naming the resource.
 */
package com.biz.dreaminterpretation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.view.EdgeTransparentView;

import dreamresources.InterpretationLayoutIds;
import dreamresources.InterpretationViewIds;

import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.toolbar.LibxToolbar;

import org.libpag.PAGView;

public final class InterpretationFragmentDreamInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout clEditView;

  @NonNull
  public final EdgeTransparentView edgeView;

  @NonNull
  public final EditText etDreamInterpretation;

  /**
   * A ConstraintLayout Group is a helper that applies visibility and elevation to the views it
   * references by ID. It does not hold children of its own.
   */
  @NonNull
  public final Group groupContent;

  @NonNull
  public final LibxToolbar idFixedToolbar;

  @NonNull
  public final LibxImageView ivBackground;

  @NonNull
  public final PAGView pagView;

  /**
   * bind does not look this up as a child. It fills this field with the root view cast to
   * ConstraintLayout, so it always refers to the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LibxTextView tvCommit;

  @NonNull
  public final LibxTextView tvInputNum;

  @NonNull
  public final LibxTextView tvTitleDream;

  @NonNull
  public final LibxTextView tvTitleSub;

  private InterpretationFragmentDreamInputBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout clEditView, @NonNull EdgeTransparentView edgeView,
      @NonNull EditText etDreamInterpretation, @NonNull Group groupContent,
      @NonNull LibxToolbar idFixedToolbar, @NonNull LibxImageView ivBackground,
      @NonNull PAGView pagView, @NonNull ConstraintLayout rootView, @NonNull LibxTextView tvCommit,
      @NonNull LibxTextView tvInputNum, @NonNull LibxTextView tvTitleDream,
      @NonNull LibxTextView tvTitleSub) {
    this.rootView_ = rootView_;
    this.clEditView = clEditView;
    this.edgeView = edgeView;
    this.etDreamInterpretation = etDreamInterpretation;
    this.groupContent = groupContent;
    this.idFixedToolbar = idFixedToolbar;
    this.ivBackground = ivBackground;
    this.pagView = pagView;
    this.rootView = rootView;
    this.tvCommit = tvCommit;
    this.tvInputNum = tvInputNum;
    this.tvTitleDream = tvTitleDream;
    this.tvTitleSub = tvTitleSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static InterpretationFragmentDreamInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterpretationFragmentDreamInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, not the parent. The manual addView
    // below therefore needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(InterpretationLayoutIds.interpretation_fragment_dream_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterpretationFragmentDreamInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID before searching, so a failed check leaves that ID in id.
      // Example: if cl_edit_view is found but edge_view is not, the block exits at the second
      // check and the message names edge_view. No later views are searched.
      id = InterpretationViewIds.cl_edit_view;
      ConstraintLayout clEditView = ViewBindings.findChildViewById(rootView, id);
      if (clEditView == null) {
        break missingId;
      }

      id = InterpretationViewIds.edge_view;
      EdgeTransparentView edgeView = ViewBindings.findChildViewById(rootView, id);
      if (edgeView == null) {
        break missingId;
      }

      id = InterpretationViewIds.et_dream_interpretation;
      EditText etDreamInterpretation = ViewBindings.findChildViewById(rootView, id);
      if (etDreamInterpretation == null) {
        break missingId;
      }

      id = InterpretationViewIds.group_content;
      Group groupContent = ViewBindings.findChildViewById(rootView, id);
      if (groupContent == null) {
        break missingId;
      }

      id = InterpretationViewIds.id_fixed_toolbar;
      LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (idFixedToolbar == null) {
        break missingId;
      }

      id = InterpretationViewIds.iv_background;
      LibxImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = InterpretationViewIds.pag_view;
      PAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      // The root is cast before the text-view lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, even if a later view is also missing.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = InterpretationViewIds.tv_commit;
      LibxTextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = InterpretationViewIds.tv_input_num;
      LibxTextView tvInputNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNum == null) {
        break missingId;
      }

      id = InterpretationViewIds.tv_title_dream;
      LibxTextView tvTitleDream = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDream == null) {
        break missingId;
      }

      id = InterpretationViewIds.tv_title_sub;
      LibxTextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      // The same root object is passed twice: once for the private field behind getRoot and once
      // for the public rootView field.
      return new InterpretationFragmentDreamInputBinding((ConstraintLayout) rootView, clEditView,
          edgeView, etDreamInterpretation, groupContent, idFixedToolbar, ivBackground, pagView,
          rootView1, tvCommit, tvInputNum, tvTitleDream, tvTitleSub);
    }
    // getResourceName gives the full package:type/entry form, so the message ends with something
    // like "<package>:id/edge_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
