/*
 * Wraps the inflated itemMinicardAnchorTools layout so callers reach its icon image, its name text
 * and its root container through typed fields instead of repeated ID lookups. Both inflate
 * overloads end in bind, which resolves the children and builds one holder whose fields are all
 * final.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import libx.android.image.fresco.widget.LibxFrescoImageView;

import resource.LayoutIds;
import resource.ViewIds;

public final class ItemMinicardAnchorToolsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LibxFrescoImageView ivIcon;
    /**
     * This is the same object as rootView, because bind casts the root itself rather than looking
     * up a child, so the layout's outer ConstraintLayout serves as both.
     */
    @NonNull
    public final ConstraintLayout llRoot;
    @NonNull
    public final AppTextView tvName;

    private ItemMinicardAnchorToolsBinding(@NonNull ConstraintLayout rootView, @NonNull LibxFrescoImageView ivIcon, @NonNull ConstraintLayout llRoot, @NonNull AppTextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llRoot = llRoot;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMinicardAnchorToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMinicardAnchorToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams, and attaching
        // happens separately below, so attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(LayoutIds.itemMinicardAnchorTools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMinicardAnchorToolsBinding bind(@NonNull View rootView) {
        int id = ViewIds.ivIcon;
        LibxFrescoImageView ivIcon = (LibxFrescoImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            // The root is cast, not searched for, so once ivIcon has been found a root that is not
            // a ConstraintLayout fails here with ClassCastException.
            ConstraintLayout llRoot = (ConstraintLayout) rootView;
            int id2 = ViewIds.tvName;
            AppTextView tvName = (AppTextView) ViewBindings.findChildViewById(rootView, id2);
            if (tvName != null) {
                return new ItemMinicardAnchorToolsBinding((ConstraintLayout) rootView, ivIcon, llRoot, tvName);
            }
            // This records tvName's ID so the exception names the child that was actually missing;
            // if ivIcon was the one missing, id still holds ivIcon's ID.
            id = id2;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
