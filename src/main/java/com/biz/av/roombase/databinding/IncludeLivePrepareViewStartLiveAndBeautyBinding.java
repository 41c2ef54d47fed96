/*
 * Binds the start-live include layout and holds its LinearLayout root and the publish button.
 * inflate builds the layout from WelvoTixLayouts and passes the root to bind. bind requires
 * btn_publish below the root and throws with that id's resource name if it is absent.
 */
package com.biz.av.roombase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import com.biz.av.roombase.WelvoTixIds;
import com.biz.av.roombase.WelvoTixLayouts;

/**
 * Binding for the start-live include. bind also accepts a view found inside another layout, as
 * CompWelvotixPrepareBinding does.
 */
public final class IncludeLivePrepareViewStartLiveAndBeautyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppTextView btnPublish;

    private IncludeLivePrepareViewStartLiveAndBeautyBinding(@NonNull LinearLayout rootView,
        @NonNull AppTextView btnPublish) {
        this.rootView = rootView;
        this.btnPublish = btnPublish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeLivePrepareViewStartLiveAndBeautyBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLivePrepareViewStartLiveAndBeautyBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps the root's layout params
        // derived from parent.
        View root = inflater.inflate(WelvoTixLayouts.include_live_prepare_view_start_live_and_beauty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeLivePrepareViewStartLiveAndBeautyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = WelvoTixIds.btn_publish;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, so btn_publish may sit at any depth below it.
            AppTextView btnPublish = ViewBindings.findChildViewById(rootView, id);
            if (btnPublish == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type makes this cast throw
            // ClassCastException.
            return new IncludeLivePrepareViewStartLiveAndBeautyBinding((LinearLayout) rootView,
                btnPublish);
        }
        // btn_publish is the only id checked here, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
