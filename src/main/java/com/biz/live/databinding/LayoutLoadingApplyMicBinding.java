/*
 * Holds the layoutLoadingApplyMic views: a FrameLayout root containing a progress bar and a
 * description text. Inflating and binding are separate steps joined by bind, which checks both
 * children and returns a holder whose fields stay fixed to that inflated tree.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import resource.LayoutIds;
import resource.ViewIds;

public final class LayoutLoadingApplyMicBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * This is the same FrameLayout as rootView, because bind casts the root into both fields.
     */
    @NonNull
    public final FrameLayout layoutRoot;
    @NonNull
    public final ProgressBar progressbar;
    @NonNull
    public final AppTextView tvDesc;

    private LayoutLoadingApplyMicBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutRoot, @NonNull ProgressBar progressbar, @NonNull AppTextView tvDesc) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
        this.progressbar = progressbar;
        this.tvDesc = tvDesc;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutLoadingApplyMicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingApplyMicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here; the actual attach is the addView call below,
        // which requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutIds.layoutLoadingApplyMic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingApplyMicBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a FrameLayout throws
        // ClassCastException even when both children exist.
        FrameLayout layoutRoot = (FrameLayout) rootView;
        int id = ViewIds.progressbar;
        ProgressBar progressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressbar != null) {
            int id2 = ViewIds.tvDesc;
            AppTextView tvDesc = (AppTextView) ViewBindings.findChildViewById(rootView, id2);
            if (tvDesc != null) {
                return new LayoutLoadingApplyMicBinding((FrameLayout) rootView, layoutRoot, progressbar, tvDesc);
            }
            // With progressbar present but tvDesc absent, id switches to tvDesc's ID so the
            // message names tvDesc.
            id = id2;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
