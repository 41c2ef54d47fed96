/*
 * Binds the three child views of LayoutIds.meActivityPerfectMainProfile, flContainer, ivBack and
 * llIndicator, under a ConstraintLayout root. The one-argument inflate creates a detached tree.
 * Both overloads pass the tree to bind, which looks the views up by their MeResourceIds ids and
 * throws at the first one missing, so a returned binding always has all three set.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxImageView;

public final class MeActivityPerfectMainProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final LibxImageView ivBack;

    @NonNull
    public final LinearLayout llIndicator;

    private MeActivityPerfectMainProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout flContainer, @NonNull LibxImageView ivBack,
            @NonNull LinearLayout llIndicator) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.llIndicator = llIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeActivityPerfectMainProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is then added with
     * parent.addView.
     */
    @NonNull
    public static MeActivityPerfectMainProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while still letting it build layout
        // params for the parent's type.
        View root = inflater.inflate(LayoutIds.meActivityPerfectMainProfile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeActivityPerfectMainProfileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The views are checked in the order flContainer, ivBack, llIndicator; if flContainer is
        // present but ivBack and llIndicator are not, the message names ivBack.
        missingId: {
            id = MeResourceIds.flContainer;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = MeResourceIds.ivBack;
            LibxImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = MeResourceIds.llIndicator;
            LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
            if (llIndicator == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, and only after
            // all three lookups have succeeded.
            return new MeActivityPerfectMainProfileBinding((ConstraintLayout) rootView, flContainer,
                    ivBack, llIndicator);
        }
        // Builds the message from the full resource name of the first absent id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
