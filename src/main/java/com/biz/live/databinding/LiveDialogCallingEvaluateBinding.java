/*
 * Binds the liveDialogCallingEvaluate layout under a LibxConstraintLayout root: an edit container
 * with its EditText, an ImageView, a LibxView, a rating bar and three text views. Callers inflate
 * it fresh or bind an existing view, and either way bind resolves all eight children before
 * building a holder that exposes them as typed fields. The holder only stores the views; nothing
 * here links the input count text to the EditText, so callers wire those views themselves.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.ratingbar.BaseRatingBar;
import base.widget.textview.AppTextView;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.core.featuring.LibxView;

import resource.LayoutIds;
import resource.ViewIds;

public final class LiveDialogCallingEvaluateBinding implements ViewBinding {
    @NonNull
    private final LibxConstraintLayout rootView;
    @NonNull
    public final LibxConstraintLayout clEditView;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView ivClose;
    /**
     * The field is typed LibxView, and bind casts the child with this ID to LibxView, so any other
     * view type at that ID throws ClassCastException.
     */
    @NonNull
    public final LibxView ivNavigator;
    @NonNull
    public final BaseRatingBar ratingBar;
    @NonNull
    public final LibxTextView tvInputNum;
    @NonNull
    public final LibxTextView tvSubmit;
    @NonNull
    public final AppTextView tvTitle;

    private LiveDialogCallingEvaluateBinding(@NonNull LibxConstraintLayout rootView, @NonNull LibxConstraintLayout clEditView, @NonNull EditText editText, @NonNull ImageView ivClose, @NonNull LibxView ivNavigator, @NonNull BaseRatingBar ratingBar, @NonNull LibxTextView tvInputNum, @NonNull LibxTextView tvSubmit, @NonNull AppTextView tvTitle) {
        this.rootView = rootView;
        this.clEditView = clEditView;
        this.editText = editText;
        this.ivClose = ivClose;
        this.ivNavigator = ivNavigator;
        this.ratingBar = ratingBar;
        this.tvInputNum = tvInputNum;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LibxConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LiveDialogCallingEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // This is a detached inflation with no parent, so the caller must add getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveDialogCallingEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is not left to the inflater; the addView below does it, and it needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(LayoutIds.liveDialogCallingEvaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveDialogCallingEvaluateBinding bind(@NonNull View rootView) {
        // Lookups run in a fixed chain: clEditView, editText, ivClose, ivNavigator, ratingBar,
        // tvInputNum, tvSubmit, tvTitle. Each lookup is nested in the success branch of the one
        // before, so a miss ends the search and later children are never checked.
        int id = ViewIds.clEditView;
        LibxConstraintLayout clEditView = (LibxConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clEditView != null) {
            int id2 = ViewIds.editText;
            EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id2);
            if (editText != null) {
                int id3 = ViewIds.ivClose;
                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id3);
                if (ivClose != null) {
                    int id4 = ViewIds.ivNavigator;
                    LibxView ivNavigator = (LibxView) ViewBindings.findChildViewById(rootView, id4);
                    if (ivNavigator != null) {
                        int id5 = ViewIds.ratingBar;
                        BaseRatingBar ratingBar = (BaseRatingBar) ViewBindings.findChildViewById(rootView, id5);
                        if (ratingBar != null) {
                            int id6 = ViewIds.tvInputNum;
                            LibxTextView tvInputNum = (LibxTextView) ViewBindings.findChildViewById(rootView, id6);
                            if (tvInputNum != null) {
                                int id7 = ViewIds.tvSubmit;
                                LibxTextView tvSubmit = (LibxTextView) ViewBindings.findChildViewById(rootView, id7);
                                if (tvSubmit != null) {
                                    int id8 = ViewIds.tvTitle;
                                    AppTextView tvTitle = (AppTextView) ViewBindings.findChildViewById(rootView, id8);
                                    if (tvTitle != null) {
                                        // This line is reached only when all eight children were
                                        // found, and the root cast comes last, so a root that is
                                        // not a LibxConstraintLayout throws ClassCastException
                                        // here.
                                        return new LiveDialogCallingEvaluateBinding((LibxConstraintLayout) rootView, clEditView, editText, ivClose, ivNavigator, ratingBar, tvInputNum, tvSubmit, tvTitle);
                                    }
                                    // Each else branch below stores the ID of the child that just
                                    // failed, for example a missing ratingBar leaves id5 in id, so
                                    // exactly one ID reaches the message.
                                    id = id8;
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // The message reports only the first missing child, so fixing the layout may reveal the
        // next missing one on the following bind.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
