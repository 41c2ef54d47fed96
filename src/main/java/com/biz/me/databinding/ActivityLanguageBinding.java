/*
 * Binds the activity_language layout to typed fields for the toolbar, the root layout, a recycler
 * view and a save text view. inflate creates the tree and passes it to bind. bind finds each child
 * in order and throws on the first one that is missing. The root must be a ConstraintLayout, and
 * the same object fills both rootView and main.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.recyclerview.LibxRecyclerView;
import libx.android.design.toolbar.LibxToolbar;

public final class ActivityLanguageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LibxToolbar idFixedToolbar;

    /**
     * Refers to the same object as rootView, because bind takes it from the root instead of
     * searching for it.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final LibxRecyclerView rclView;

    @NonNull
    public final LibxTextView tvSave;

    private ActivityLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull LibxToolbar idFixedToolbar,
            @NonNull ConstraintLayout main, @NonNull LibxRecyclerView rclView, @NonNull LibxTextView tvSave) {
        this.rootView = rootView;
        this.idFixedToolbar = idFixedToolbar;
        this.main = main;
        this.rclView = rclView;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that bind gets the layout root, then adds it to parent only
     * when asked. Attaching requires a non-null parent.
     */
    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Three searches can fail: the toolbar, rcl_view and tv_save. main cannot fail, because it is
     * not looked up.
     */
    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = MeResourceIds.id_fixed_toolbar;
            LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
            if (idFixedToolbar == null) {
                break missingId;
            }

            // Not searched for, since the lookups below start from rootView's children. This cast
            // throws if the root is not a ConstraintLayout, before the remaining lookups run.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = MeResourceIds.rcl_view;
            LibxRecyclerView rclView = ViewBindings.findChildViewById(rootView, id);
            if (rclView == null) {
                break missingId;
            }

            id = MeResourceIds.tv_save;
            LibxTextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // Repeats the root cast. The earlier cast has already checked the type, so this one
            // cannot fail.
            return new ActivityLanguageBinding((ConstraintLayout) rootView, idFixedToolbar, main, rclView, tvSave);
        }
        // id names the last lookup tried, because the cast for main never changes it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
