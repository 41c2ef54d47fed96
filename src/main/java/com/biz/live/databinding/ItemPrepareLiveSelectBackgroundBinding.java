/*
 * Gives typed access to the itemPrepareLiveSelectBackground layout: a background image, a
 * selected-state image and the viewSelectedBorer view inside a LibxConstraintLayout root. The
 * inflate overloads create the view tree and delegate to bind, which resolves the three children
 * in a fixed order and yields a holder whose fields all point into that one tree.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import resource.LayoutIds;
import resource.ViewIds;

public final class ItemPrepareLiveSelectBackgroundBinding implements ViewBinding {
    @NonNull
    private final LibxConstraintLayout rootView;
    @NonNull
    public final LibxFrescoImageView ivBackground;
    @NonNull
    public final LibxImageView ivSelected;
    @NonNull
    public final LibxView viewSelectedBorer;

    private ItemPrepareLiveSelectBackgroundBinding(@NonNull LibxConstraintLayout rootView, @NonNull LibxFrescoImageView ivBackground, @NonNull LibxImageView ivSelected, @NonNull LibxView viewSelectedBorer) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.ivSelected = ivSelected;
        this.viewSelectedBorer = viewSelectedBorer;
    }

    @Override
    @NonNull
    public LibxConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPrepareLiveSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the result is a detached tree that the
        // caller must add to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrepareLiveSelectBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is kept out of the inflater call and done with addView below, so a true
        // attachToParent needs a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(LayoutIds.itemPrepareLiveSelectBackground, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrepareLiveSelectBackgroundBinding bind(@NonNull View rootView) {
        // Children are checked as ivBackground, ivSelected, viewSelectedBorer, and lookups after
        // the first missing child are skipped, so the error only ever reports one ID.
        int id = ViewIds.ivBackground;
        LibxFrescoImageView ivBackground = (LibxFrescoImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivBackground != null) {
            int id2 = ViewIds.ivSelected;
            LibxImageView ivSelected = (LibxImageView) ViewBindings.findChildViewById(rootView, id2);
            if (ivSelected != null) {
                int id3 = ViewIds.viewSelectedBorer;
                LibxView viewSelectedBorer = (LibxView) ViewBindings.findChildViewById(rootView, id3);
                if (viewSelectedBorer != null) {
                    return new ItemPrepareLiveSelectBackgroundBinding((LibxConstraintLayout) rootView, ivBackground, ivSelected, viewSelectedBorer);
                }
                id = id3;
            } else {
                id = id2;
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message,
        // for example the name of ivSelected when only that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
