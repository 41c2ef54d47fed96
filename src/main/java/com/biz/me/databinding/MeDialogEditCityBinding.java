/*
 * Binds LayoutIds.meDialogEditCity, whose LibxConstraintLayout root holds a FrameLayout called
 * idFragContent. bind looks up only idFragContent and takes idRootLayout from the root itself, so
 * getRoot and idRootLayout return the same object.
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

public final class MeDialogEditCityBinding implements ViewBinding {
    @NonNull
    private final LibxConstraintLayout rootView;

    @NonNull
    public final FrameLayout idFragContent;

    @NonNull
    public final LibxConstraintLayout idRootLayout;

    private MeDialogEditCityBinding(@NonNull LibxConstraintLayout rootView,
            @NonNull FrameLayout idFragContent, @NonNull LibxConstraintLayout idRootLayout) {
        this.rootView = rootView;
        this.idFragContent = idFragContent;
        this.idRootLayout = idRootLayout;
    }

    @Override
    @NonNull
    public LibxConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeDialogEditCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeDialogEditCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout params; attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.meDialogEditCity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeDialogEditCityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Only idFragContent is searched, so any exception thrown here names that id.
        missingId: {
            id = MeResourceIds.idFragContent;
            FrameLayout idFragContent = ViewBindings.findChildViewById(rootView, id);
            if (idFragContent == null) {
                break missingId;
            }

            // findChildViewById searches only below the root and would not find the root's own id,
            // so idRootLayout is taken by casting rootView. A root of another type throws
            // ClassCastException at this cast, before the constructor call's cast.
            LibxConstraintLayout idRootLayout = (LibxConstraintLayout) rootView;

            return new MeDialogEditCityBinding((LibxConstraintLayout) rootView, idFragContent,
                    idRootLayout);
        }
        // Resolves MeResourceIds.idFragContent into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
