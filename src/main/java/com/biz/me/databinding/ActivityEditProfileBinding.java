/*
 * Binds the activity_edit_profile layout to typed fields for a FrameLayout, the toolbar, a
 * LibxLinearLayout, an image view and a LibxView. inflate creates the tree without attaching and
 * passes it to bind. bind looks up the five children in a fixed order and throws on the first
 * missing one, so a returned binding never holds a null view. The root must cast to
 * LibxConstraintLayout.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxConstraintLayout;
import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.design.core.featuring.LibxView;
import libx.android.design.toolbar.LibxToolbar;
import libx.android.image.fresco.widget.LibxFrescoImageView;

/**
 * All views are resolved once in bind and stored in final fields, so the binding reflects the tree
 * as it was when bound.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
    @NonNull
    private final LibxConstraintLayout rootView;

    @NonNull
    public final FrameLayout flMain;

    @NonNull
    public final LibxToolbar idFixedToolbar;

    @NonNull
    public final LibxLinearLayout ivBg;

    @NonNull
    public final LibxFrescoImageView ivHeadView;

    @NonNull
    public final LibxView vHeadTip;

    private ActivityEditProfileBinding(@NonNull LibxConstraintLayout rootView, @NonNull FrameLayout flMain,
            @NonNull LibxToolbar idFixedToolbar, @NonNull LibxLinearLayout ivBg, @NonNull LibxFrescoImageView ivHeadView,
            @NonNull LibxView vHeadTip) {
        this.rootView = rootView;
        this.flMain = flMain;
        this.idFixedToolbar = idFixedToolbar;
        this.ivBg = ivBg;
        this.ivHeadView = ivHeadView;
        this.vHeadTip = vHeadTip;
    }

    @Override
    @NonNull
    public LibxConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach set to false so that the layout root is returned, then adds it to
     * parent only on request. A null parent with attachToParent true would fail at addView.
     */
    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Supplying parent still gives the root layout params that match parent's type.
        View root = inflater.inflate(LayoutIds.activity_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order is fl_main, toolbar, iv_bg, iv_head_view, v_head_tip. For example, if iv_head_view and
     * v_head_tip are both missing, the break happens at iv_head_view and only that id is reported.
     */
    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = MeResourceIds.fl_main;
            FrameLayout flMain = ViewBindings.findChildViewById(rootView, id);
            if (flMain == null) {
                break missingId;
            }

            id = MeResourceIds.id_fixed_toolbar;
            LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
            if (idFixedToolbar == null) {
                break missingId;
            }

            // The field type follows the view at this id, which is a LibxLinearLayout. Changing
            // that view's class in the layout changes the type this lookup must use.
            id = MeResourceIds.iv_bg;
            LibxLinearLayout ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = MeResourceIds.iv_head_view;
            LibxFrescoImageView ivHeadView = ViewBindings.findChildViewById(rootView, id);
            if (ivHeadView == null) {
                break missingId;
            }

            id = MeResourceIds.v_head_tip;
            LibxView vHeadTip = ViewBindings.findChildViewById(rootView, id);
            if (vHeadTip == null) {
                break missingId;
            }

            // Each of the five children passed here is non-null, because any null result breaks
            // out before this line.
            return new ActivityEditProfileBinding((LibxConstraintLayout) rootView, flMain, idFixedToolbar, ivBg,
                    ivHeadView, vHeadTip);
        }
        // Only the id of the first missing view reaches the message; views later in the order are
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
