/*
 * Binds the liveAnchorLiveDurationPop layout, a LinearLayout holding one hint text view, for
 * callers that either inflate it fresh or already hold the view. Both inflate overloads reach
 * bind, which needs only tvHint and then casts the root.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import libx.android.design.core.featuring.LibxTextView;

import resource.LayoutIds;
import resource.ViewIds;

public final class LiveAnchorLiveDurationPopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LibxTextView tvHint;

    private LiveAnchorLiveDurationPopBinding(@NonNull LinearLayout rootView, @NonNull LibxTextView tvHint) {
        this.rootView = rootView;
        this.tvHint = tvHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LiveAnchorLiveDurationPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LiveAnchorLiveDurationPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view by itself; attachment happens through addView below,
        // so passing true with a null parent throws NullPointerException.
        View root = inflater.inflate(LayoutIds.liveAnchorLiveDurationPop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LiveAnchorLiveDurationPopBinding bind(@NonNull View rootView) {
        int id = ViewIds.tvHint;
        LibxTextView tvHint = (LibxTextView) ViewBindings.findChildViewById(rootView, id);
        // The LinearLayout cast applies only after tvHint is found, so a root of another type
        // throws ClassCastException rather than the missing-view error.
        if (tvHint != null) {
            return new LiveAnchorLiveDurationPopBinding((LinearLayout) rootView, tvHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
