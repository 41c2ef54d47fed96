/*
 * Wraps a card layout whose root view is itself a VokoDragView and exposes it with its real type.
 * Both inflate overloads build the view from a layout resource and pass it to bind, which casts
 * the root and stores that one object twice, as rootView and as dragView.
 */
package com.biz.traot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.biz.traot.widget.drag.VokoDragView;

import res.TarotLayouts;

public final class TarotItemCardBinding implements ViewBinding {
    @NonNull
    private final VokoDragView rootView;

    /**
     * Always the same object as rootView, because bind passes one cast view for both arguments.
     */
    @NonNull
    public final VokoDragView dragView;

    private TarotItemCardBinding(@NonNull VokoDragView rootView, @NonNull VokoDragView dragView) {
        this.rootView = rootView;
        this.dragView = dragView;
    }

    @NonNull
    @Override
    public VokoDragView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TarotItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build LayoutParams from, so the root's
        // own layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TarotItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attaching false lets the inflater use parent for LayoutParams yet
        // return the inflated view itself rather than the parent.
        View root = inflater.inflate(TarotLayouts.tarot_item_card, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TarotItemCardBinding bind(@NonNull View rootView) {
        // @NonNull is not checked at runtime, so a null root is rejected here with an explicit
        // message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a VokoDragView.
        VokoDragView dragView = (VokoDragView) rootView;

        return new TarotItemCardBinding((VokoDragView) rootView, dragView);
    }
}
