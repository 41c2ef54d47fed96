/*
 * Binds the activity_edit_photo layout to typed fields for the toolbar, a recycler view and a save
 * text view. inflate builds the tree and passes the root to bind. bind finds the three children in
 * order and throws, naming the id, as soon as one is missing. The root must be a
 * LibxConstraintLayout for the final cast.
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

public final class ActivityEditPhotoBinding implements ViewBinding {
    @NonNull
    private final LibxConstraintLayout rootView;

    @NonNull
    public final LibxToolbar idFixedToolbar;

    @NonNull
    public final LibxRecyclerView rclView;

    @NonNull
    public final TextView tvSave;

    private ActivityEditPhotoBinding(@NonNull LibxConstraintLayout rootView, @NonNull LibxToolbar idFixedToolbar,
            @NonNull LibxRecyclerView rclView, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.idFixedToolbar = idFixedToolbar;
        this.rclView = rclView;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LibxConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the root to parent only when asked. Attaching
     * therefore needs a non-null parent.
     */
    @NonNull
    public static ActivityEditPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_edit_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches in the order toolbar, rcl_view, tvSave. A null result breaks out of the labelled
     * block with id left at the failing entry.
     */
    @NonNull
    public static ActivityEditPhotoBinding bind(@NonNull View rootView) {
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

            // The id name here is tvSave, while the language binding looks up tv_save. Each
            // binding must match the ids used in its own layout.
            id = MeResourceIds.tvSave;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The cast throws if the layout root has
            // another type.
            return new ActivityEditPhotoBinding((LibxConstraintLayout) rootView, idFixedToolbar, rclView, tvSave);
        }
        // Converts the failing numeric id into its resource name so the exception says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
