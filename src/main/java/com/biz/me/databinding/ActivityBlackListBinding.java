/*
 * Binds the activity_black_list layout to typed fields for its toolbar, its recycler view and an
 * empty-state text view. Either inflate overload builds the tree and passes the root to bind. bind
 * finds the three children in order and throws, naming the id, at the first one that is missing.
 * The root must be a LibxConstraintLayout, because bind casts it before the constructor stores it.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.recyclerview.LibxRecyclerView;
import libx.android.design.toolbar.LibxToolbar;

public final class ActivityBlackListBinding implements ViewBinding {
    @NonNull
    private final LibxConstraintLayout rootView;

    @NonNull
    public final LibxToolbar idFixedToolbar;

    @NonNull
    public final LibxRecyclerView rclView;

    @NonNull
    public final TextView tvEmpty;

    private ActivityBlackListBinding(@NonNull LibxConstraintLayout rootView, @NonNull LibxToolbar idFixedToolbar,
            @NonNull LibxRecyclerView rclView, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.idFixedToolbar = idFixedToolbar;
        this.rclView = rclView;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LibxConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so that the returned view is the layout root, then adds it to
     * parent only on request. In that case parent must be non-null.
     */
    @NonNull
    public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_black_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in order: toolbar, rcl_view, tv_empty. id always holds the id of the last lookup
     * tried, so if rcl_view is missing the break leaves id as rcl_view and the error names it.
     */
    @NonNull
    public static ActivityBlackListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = MeResourceIds.id_fixed_toolbar;
            LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
            if (idFixedToolbar == null) {
                break missingId;
            }

            id = MeResourceIds.rcl_view;
            LibxRecyclerView rclView = ViewBindings.findChildViewById(rootView, id);
            if (rclView == null) {
                break missingId;
            }

            id = MeResourceIds.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // Casting throws ClassCastException if the layout root is some other view type.
            return new ActivityBlackListBinding((LibxConstraintLayout) rootView, idFixedToolbar, rclView, tvEmpty);
        }
        // Only reached by a break from the labelled block; the numeric id is turned into a
        // readable resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
