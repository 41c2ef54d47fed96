/*
 * Binds the four child views of LayoutIds.meItemProfileQaList, ivArrow, ivToolIcon and the tvTitle
 * and tvContent text views, under a LibxConstraintLayout root. inflate creates the tree and passes
 * it to bind. bind finds the views in a fixed order and throws at the first absent one, so each
 * binding it builds has all four views set.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class ItemProfileQaListBinding implements ViewBinding {
    @NonNull
    private final LibxConstraintLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LibxFrescoImageView ivToolIcon;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private ItemProfileQaListBinding(@NonNull LibxConstraintLayout rootView,
            @NonNull ImageView ivArrow, @NonNull LibxFrescoImageView ivToolIcon,
            @NonNull TextView tvContent, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivToolIcon = ivToolIcon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LibxConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProfileQaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; with false the returned root is left detached
     * for the caller to add.
     */
    @NonNull
    public static ItemProfileQaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root layout params for that
        // parent's type before it is ever added.
        View root = inflater.inflate(LayoutIds.meItemProfileQaList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProfileQaListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The order is ivArrow, ivToolIcon, tvContent, tvTitle. If ivToolIcon and tvTitle are both
        // absent, the message names ivToolIcon, because the search stops there.
        missingId: {
            id = MeResourceIds.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = MeResourceIds.ivToolIcon;
            LibxFrescoImageView ivToolIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivToolIcon == null) {
                break missingId;
            }

            id = MeResourceIds.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = MeResourceIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed; a root of another type throws
            // ClassCastException at this point.
            return new ItemProfileQaListBinding((LibxConstraintLayout) rootView, ivArrow, ivToolIcon,
                    tvContent, tvTitle);
        }
        // Turns the id of the first missing view into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
