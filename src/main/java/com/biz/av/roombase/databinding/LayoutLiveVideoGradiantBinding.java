/*
 * Binds a layout that has no looked-up views of its own. inflate adds the layout's content into
 * the given parent and returns a binding whose root is that parent, not a separately inflated
 * view.
 */
package com.biz.av.roombase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.biz.av.roombase.WelvoTixLayouts;

public final class LayoutLiveVideoGradiantBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LayoutLiveVideoGradiantBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveVideoGradiantBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null parent, so the content becomes children
        // of parent.
        inflater.inflate(WelvoTixLayouts.layout_live_video_gradiant, parent);
        // Binding parent makes getRoot return the caller's container, not the inflated content.
        return bind(parent);
    }

    @NonNull
    public static LayoutLiveVideoGradiantBinding bind(@NonNull View rootView) {
        // An explicit check, because the annotation alone does not stop a null argument at
        // runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutLiveVideoGradiantBinding(rootView);
    }
}
