/*
 * Binds a layout made of a single LibxTextView, so the root and tvTitle are one and the same view.
 * Either inflate overload builds that view from a layout resource and hands it to bind, which
 * checks for null, casts it and stores it in both fields.
 */
package com.biz.traot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import libx.android.design.core.featuring.LibxTextView;

import res.TarotLayouts;

public final class TarotItemThemeLayoutBinding implements ViewBinding {
    @NonNull
    private final LibxTextView rootView;

    /**
     * Same object as rootView; the layout has no children to look up, so no id search takes place.
     */
    @NonNull
    public final LibxTextView tvTitle;

    private TarotItemThemeLayoutBinding(@NonNull LibxTextView rootView, @NonNull LibxTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public LibxTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TarotItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes are not turned into
        // LayoutParams until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TarotItemThemeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for LayoutParams here; attaching is done by hand below so bind
        // receives the inflated root, not the parent.
        View root = inflater.inflate(TarotLayouts.tarot_item_theme_layout, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TarotItemThemeLayoutBinding bind(@NonNull View rootView) {
        // Annotations do not stop a null at runtime, so this check gives a clear failure instead
        // of a bare cast of null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LibxTextView throws ClassCastException here.
        LibxTextView tvTitle = (LibxTextView) rootView;

        return new TarotItemThemeLayoutBinding((LibxTextView) rootView, tvTitle);
    }
}
