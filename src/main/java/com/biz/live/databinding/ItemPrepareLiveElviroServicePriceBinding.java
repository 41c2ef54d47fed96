/*
 * Binds the itemPrepareLiveElviroServicePrice layout, an icon with name and price texts under a
 * LibxConstraintLayout root, to typed fields. Callers either inflate a fresh copy, optionally
 * adding it to a parent, or hand an already inflated view to bind. Both paths end in the same
 * lookup, which checks ivIcon, then tvName, then tvPrice, and stops at the first one absent.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import resource.LayoutIds;
import resource.ViewIds;

/**
 * Holds the views of the itemPrepareLiveElviroServicePrice layout. All three children must exist,
 * or bind throws.
 */
public final class ItemPrepareLiveElviroServicePriceBinding implements ViewBinding {
    @NonNull
    private final LibxConstraintLayout rootView;
    @NonNull
    public final LibxFrescoImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    private ItemPrepareLiveElviroServicePriceBinding(@NonNull LibxConstraintLayout rootView, @NonNull LibxFrescoImageView ivIcon, @NonNull TextView tvName, @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public LibxConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPrepareLiveElviroServicePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrepareLiveElviroServicePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With parent given but attachToParent false, the inflater uses the parent only for
        // LayoutParams, and the addView below does the attaching, which needs a non-null parent.
        View root = inflater.inflate(LayoutIds.itemPrepareLiveElviroServicePrice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPrepareLiveElviroServicePriceBinding bind(@NonNull View rootView) {
        // id always holds the ID of the child being checked, so after a failed lookup it names
        // that child in the error. For example, with ivIcon and tvName present but tvPrice absent,
        // id becomes tvPrice's ID and the message reports its resource name.
        int id = ViewIds.ivIcon;
        LibxFrescoImageView ivIcon = (LibxFrescoImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivIcon != null) {
            int id2 = ViewIds.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id2);
            if (tvName != null) {
                int id3 = ViewIds.tvPrice;
                TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id3);
                if (tvPrice != null) {
                    // The root cast happens only after every child is found, so a root of another
                    // type throws ClassCastException here.
                    return new ItemPrepareLiveElviroServicePriceBinding((LibxConstraintLayout) rootView, ivIcon, tvName, tvPrice);
                }
                id = id3;
            } else {
                id = id2;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
