/*
 * Wraps a layout whose root is itself an AppTextView, so there are no child lookups: bind only
 * null-checks and casts the view it is given. Both inflate overloads end in bind.
 */
package com.biz.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import base.widget.textview.AppTextView;

import res.LayoutRes;

public final class AuthItemPhoneAreaIndexBinding implements ViewBinding {
    @NonNull
    private final AppTextView rootView;

    private AuthItemPhoneAreaIndexBinding(@NonNull AppTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthItemPhoneAreaIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthItemPhoneAreaIndexBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the text view itself comes back rather than the parent;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(LayoutRes.auth_item_phone_area_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthItemPhoneAreaIndexBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not an AppTextView.
        return new AuthItemPhoneAreaIndexBinding((AppTextView) rootView);
    }
}
