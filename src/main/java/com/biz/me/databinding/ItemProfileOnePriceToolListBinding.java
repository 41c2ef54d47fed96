/*
 * Binds the two child views of LayoutIds.meItemProfileOnePriceToolList, ivBg and ivToolIcon, to
 * typed fields under a LibxConstraintLayout root. inflate builds the tree and calls bind, which
 * looks up both views and throws if either is absent, so every binding holds non-null views.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class ItemProfileOnePriceToolListBinding implements ViewBinding {
    @NonNull
    private final LibxConstraintLayout rootView;

    @NonNull
    public final LibxView ivBg;

    @NonNull
    public final LibxFrescoImageView ivToolIcon;

    private ItemProfileOnePriceToolListBinding(@NonNull LibxConstraintLayout rootView,
            @NonNull LibxView ivBg, @NonNull LibxFrescoImageView ivToolIcon) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivToolIcon = ivToolIcon;
    }

    @Override
    @NonNull
    public LibxConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileOnePriceToolListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it
     * directly with addView.
     */
    @NonNull
    public static ItemProfileOnePriceToolListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, but the inflater never attaches the root here;
        // attaching is left to the addView below.
        View root = inflater.inflate(LayoutIds.meItemProfileOnePriceToolList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileOnePriceToolListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // ivBg is searched first, so when both ids are absent the exception names ivBg.
        missingId: {
            id = MeResourceIds.ivBg;
            LibxView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = MeResourceIds.ivToolIcon;
            LibxFrescoImageView ivToolIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivToolIcon == null) {
                break missingId;
            }

            // The cast to LibxConstraintLayout runs only after both lookups succeed; a root of
            // another type throws ClassCastException here.
            return new ItemProfileOnePriceToolListBinding((LibxConstraintLayout) rootView, ivBg,
                    ivToolIcon);
        }
        // Resolves the id left by break into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
