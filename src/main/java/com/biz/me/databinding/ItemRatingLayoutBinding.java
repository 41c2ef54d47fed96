/*
 * Binds the six views of LayoutIds.meItemRatingLayout, an avatar image, a BaseRatingBar and four
 * LibxTextView fields, under a LibxConstraintLayout root. Both inflate overloads end in bind. bind
 * finds each view by its MeResourceIds id in declaration order and throws a NullPointerException
 * naming the first id it cannot find, so a binding exists only when all six views are present.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.ratingbar.BaseRatingBar;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class ItemRatingLayoutBinding implements ViewBinding {
    @NonNull
    private final LibxConstraintLayout rootView;

    @NonNull
    public final LibxFrescoImageView ivHeadView;

    @NonNull
    public final BaseRatingBar ratingBar;

    @NonNull
    public final LibxTextView tvCommentContent;

    @NonNull
    public final LibxTextView tvCommentTime;

    @NonNull
    public final LibxTextView tvToolsType;

    @NonNull
    public final LibxTextView tvUserName;

    private ItemRatingLayoutBinding(@NonNull LibxConstraintLayout rootView,
            @NonNull LibxFrescoImageView ivHeadView, @NonNull BaseRatingBar ratingBar,
            @NonNull LibxTextView tvCommentContent, @NonNull LibxTextView tvCommentTime,
            @NonNull LibxTextView tvToolsType, @NonNull LibxTextView tvUserName) {
        this.rootView = rootView;
        this.ivHeadView = ivHeadView;
        this.ratingBar = ratingBar;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentTime = tvCommentTime;
        this.tvToolsType = tvToolsType;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LibxConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is added to it with
     * addView.
     */
    @NonNull
    public static ItemRatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout params sized for
        // that parent; the addView below attaches only when asked.
        View root = inflater.inflate(LayoutIds.meItemRatingLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRatingLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Example: a layout lacking both tvCommentTime and tvUserName fails at tvCommentTime, the
        // fourth lookup, and tvToolsType and tvUserName are never searched.
        missingId: {
            id = MeResourceIds.ivHeadView;
            LibxFrescoImageView ivHeadView = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadView == null) {
                break missingId;
            }

            id = MeResourceIds.ratingBar;
            BaseRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = MeResourceIds.tvCommentContent;
            LibxTextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentContent == null) {
                break missingId;
            }

            id = MeResourceIds.tvCommentTime;
            LibxTextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentTime == null) {
                break missingId;
            }

            id = MeResourceIds.tvToolsType;
            LibxTextView tvToolsType = ViewBindings.findChildViewById(rootView, id);
            if (tvToolsType == null) {
                break missingId;
            }

            id = MeResourceIds.tvUserName;
            LibxTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The cast to LibxConstraintLayout runs only after all six views are found, so a
            // missing view is reported ahead of a wrong root type.
            return new ItemRatingLayoutBinding((LibxConstraintLayout) rootView, ivHeadView, ratingBar,
                    tvCommentContent, tvCommentTime, tvToolsType, tvUserName);
        }
        // getResourceName gives the full package:type/entry name of the id that was being searched
        // when break ran.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
