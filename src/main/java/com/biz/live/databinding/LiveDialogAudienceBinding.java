/*
 * Binds the liveDialogAudience layout: a ConstraintLayout root holding an empty-state view, an
 * audience RecyclerView and a count text. Inflation produces the tree, and bind resolves
 * emptyView, rvAudience and tvNum in that order, throwing for the first one absent. The root
 * doubles as emptyLayout, so code that hides or shows emptyLayout acts on the whole layout rather
 * than a nested container.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import com.biz.common.widget.CommonEmptyView;

import resource.LayoutIds;
import resource.ViewIds;

public final class LiveDialogAudienceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final CommonEmptyView emptyView;
    @NonNull
    public final RecyclerView rvAudience;
    @NonNull
    public final AppTextView tvNum;

    private LiveDialogAudienceBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout emptyLayout, @NonNull CommonEmptyView emptyView, @NonNull RecyclerView rvAudience, @NonNull AppTextView tvNum) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.emptyView = emptyView;
        this.rvAudience = rvAudience;
        this.tvNum = tvNum;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LiveDialogAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveDialogAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams during inflation; addView below attaches the
        // view and fails with NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(LayoutIds.liveDialogAudience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveDialogAudienceBinding bind(@NonNull View rootView) {
        // The root is cast once and reused, no child with an emptyLayout ID is searched for, and a
        // root that is not a ConstraintLayout throws ClassCastException before any lookup.
        ConstraintLayout emptyLayout = (ConstraintLayout) rootView;
        int id = ViewIds.emptyView;
        CommonEmptyView emptyView = (CommonEmptyView) ViewBindings.findChildViewById(rootView, id);
        if (emptyView != null) {
            int id2 = ViewIds.rvAudience;
            RecyclerView rvAudience = (RecyclerView) ViewBindings.findChildViewById(rootView, id2);
            if (rvAudience != null) {
                int id3 = ViewIds.tvNum;
                AppTextView tvNum = (AppTextView) ViewBindings.findChildViewById(rootView, id3);
                if (tvNum != null) {
                    // emptyLayout is passed twice, filling both rootView and emptyLayout with the
                    // same object.
                    return new LiveDialogAudienceBinding(emptyLayout, emptyLayout, emptyView, rvAudience, tvNum);
                }
                id = id3;
            } else {
                // For example, with emptyView present and rvAudience absent, id becomes
                // rvAudience's ID and tvNum is never checked.
                id = id2;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
