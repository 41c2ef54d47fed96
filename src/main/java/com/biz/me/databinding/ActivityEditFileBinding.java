/*
 * Binds the activity_edit_file layout to typed fields for a FrameLayout, the toolbar and an image
 * button. inflate creates the tree without attaching and passes it to bind. bind checks fl_main,
 * then the toolbar, then iv_more_button, and throws on the first one missing. A binding is built
 * only when all three are found and the root casts to LibxConstraintLayout.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.toolbar.LibxToolbar;

/**
 * Holds no state beyond the views found at bind time.
 */
public final class ActivityEditFileBinding implements ViewBinding {
    @NonNull
    private final LibxConstraintLayout rootView;

    @NonNull
    public final FrameLayout flMain;

    @NonNull
    public final LibxToolbar idFixedToolbar;

    @NonNull
    public final LibxImageView ivMoreButton;

    private ActivityEditFileBinding(@NonNull LibxConstraintLayout rootView, @NonNull FrameLayout flMain,
            @NonNull LibxToolbar idFixedToolbar, @NonNull LibxImageView ivMoreButton) {
        this.rootView = rootView;
        this.flMain = flMain;
        this.idFixedToolbar = idFixedToolbar;
        this.ivMoreButton = ivMoreButton;
    }

    @Override
    @NonNull
    public LibxConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Adds the root to parent after inflating only when attachToParent is true, so bind always
     * sees the layout root. parent must then be non-null.
     */
    @NonNull
    public static ActivityEditFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is still passed so the root gets layout params from it, even though it is not
        // attached here.
        View root = inflater.inflate(LayoutIds.activity_edit_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order decides which id is reported when several are missing. For example, with both
     * fl_main and iv_more_button absent, the first step breaks and only fl_main appears in the
     * message.
     */
    @NonNull
    public static ActivityEditFileBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = MeResourceIds.fl_main;
            FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
            if (flMain == null) {
                break missingId;
            }

            id = MeResourceIds.id_fixed_toolbar;
            LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
            if (idFixedToolbar == null) {
                break missingId;
            }

            id = MeResourceIds.iv_more_button;
            LibxImageView ivMoreButton = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreButton == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LibxConstraintLayout and throws otherwise.
            return new ActivityEditFileBinding((LibxConstraintLayout) rootView, flMain, idFixedToolbar, ivMoreButton);
        }
        // id still holds the failing lookup's id here, because every step sets id before it
        // searches.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
