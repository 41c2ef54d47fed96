/*
 * Binds the layoutToolsView children, an icon image and a label text, after they are inflated
 * directly into a caller's container, so the binding's root is that container rather than a
 * dedicated view. The class offers only the two-argument inflate and bind, because there is no
 * standalone root to return from a detached inflation.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.image.fresco.widget.LibxFrescoImageView;

import resource.LayoutIds;
import resource.ViewIds;

public final class LayoutToolsViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final LibxFrescoImageView icon;
    @NonNull
    public final TextView label;

    private LayoutToolsViewBinding(@NonNull View rootView, @NonNull LibxFrescoImageView icon, @NonNull TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutToolsViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // A null parent throws NullPointerException naming parent, because inflation needs the
        // container that the children are added to.
        if (parent != null) {
            inflater.inflate(LayoutIds.layoutToolsView, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static LayoutToolsViewBinding bind(@NonNull View rootView) {
        // icon is checked before label, so if icon is missing, label is never looked up and icon's
        // ID is reported.
        int id = ViewIds.icon;
        LibxFrescoImageView icon = (LibxFrescoImageView) ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            int id2 = ViewIds.label;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id2);
            if (label != null) {
                return new LayoutToolsViewBinding(rootView, icon, label);
            }
            id = id2;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
