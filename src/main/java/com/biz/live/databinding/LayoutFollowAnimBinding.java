/*
 * Binds a layout whose children are inflated straight into a caller-supplied parent rather than
 * under a root of their own, giving typed access to the PAG animation view, the text view and the
 * background text view. Because the parent becomes the root, getRoot returns the caller's
 * container. bind works on any view that already holds the three children.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import org.libpag.PAGImageView;

import resource.LayoutIds;
import resource.ViewIds;

public final class LayoutFollowAnimBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final PAGImageView pagView;
    @NonNull
    public final AppTextView tvText;
    @NonNull
    public final TextView viewBg;

    private LayoutFollowAnimBinding(@NonNull View rootView, @NonNull PAGImageView pagView, @NonNull AppTextView tvText, @NonNull TextView viewBg) {
        this.rootView = rootView;
        this.pagView = pagView;
        this.tvText = tvText;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutFollowAnimBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The explicit check turns a null parent into a NullPointerException with the message
        // parent before any inflation happens; the annotation alone does not stop a null at
        // runtime.
        if (parent != null) {
            // The two-argument inflate attaches the inflated children to parent, and bind then
            // searches parent for them, so the binding's root is parent itself.
            inflater.inflate(LayoutIds.layoutFollowAnim, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static LayoutFollowAnimBinding bind(@NonNull View rootView) {
        int id = ViewIds.pagView;
        PAGImageView pagView = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
        if (pagView != null) {
            int id2 = ViewIds.tvText;
            AppTextView tvText = (AppTextView) ViewBindings.findChildViewById(rootView, id2);
            if (tvText != null) {
                int id3 = ViewIds.viewBg;
                TextView viewBg = (TextView) ViewBindings.findChildViewById(rootView, id3);
                if (viewBg != null) {
                    return new LayoutFollowAnimBinding(rootView, pagView, tvText, viewBg);
                }
                id = id3;
            } else {
                id = id2;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
