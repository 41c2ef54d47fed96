/*
 * Binds the empty-state layout for link users and holds a refresh image and a description text
 * under a LinearLayout root. inflate builds the layout and forwards the root to bind. bind looks
 * up id_load_refresh and then tv_desc, and throws with the resource name of the first one missing.
 */
package com.biz.av.roombase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import com.biz.av.roombase.WelvoTixIds;
import com.biz.av.roombase.WelvoTixLayouts;

public final class LayoutEmptyLinkUsersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView idLoadRefresh;

    @NonNull
    public final AppTextView tvDesc;

    private LayoutEmptyLinkUsersBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView idLoadRefresh, @NonNull AppTextView tvDesc) {
        this.rootView = rootView;
        this.idLoadRefresh = idLoadRefresh;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyLinkUsersBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached view with no parent to take layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyLinkUsersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(WelvoTixLayouts.layout_empty_link_users, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, since addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyLinkUsersBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order written, so when both views are missing the error names
        // id_load_refresh.
        missingId: {
            id = WelvoTixIds.id_load_refresh;
            ImageView idLoadRefresh = ViewBindings.findChildViewById(rootView, id);
            if (idLoadRefresh == null) {
                break missingId;
            }

            id = WelvoTixIds.tv_desc;
            AppTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws if the layout's root element is of another
            // type.
            return new LayoutEmptyLinkUsersBinding((LinearLayout) rootView, idLoadRefresh, tvDesc);
        }
        // id is the last one tried, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
