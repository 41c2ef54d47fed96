/*
 * Binds the prepare-calling layout, whose root is a FrameLayout, to typed fields. bind resolves
 * sixteen descendants by id in a fixed nested chain and builds the holder only if all are present,
 * otherwise naming the first missing id in a NullPointerException. The inflate overloads create
 * the layout and pass the new root to bind. Image buttons, plain buttons, their containers, a
 * RecyclerView, a spacer view and text views are all exposed as public final fields, while the
 * root stays private behind getRoot.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import libx.android.image.fresco.widget.LibxFrescoImageView;

import res.LayoutIds;
import res.ViewIds;

public final class CompPrepareCallingBinding implements ViewBinding {

    @NonNull
    public final ImageView btAnswer;

    @NonNull
    public final ImageView btHungUp;

    @NonNull
    public final Button buttonClose;

    @NonNull
    public final Button buttonRetry;

    @NonNull
    public final LinearLayout callButtonContainer;

    @NonNull
    public final ConstraintLayout clDesc;

    /**
     * A FrameLayout found by id under the root. It is a different view from rootView, even though
     * both are FrameLayouts.
     */
    @NonNull
    public final FrameLayout flTools;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final LibxFrescoImageView ivAvatar;

    @NonNull
    public final LinearLayout retryButtonContainer;

    /**
     * Exposed as a plain RecyclerView; this holder attaches no adapter or layout manager to it.
     */
    @NonNull
    public final RecyclerView rvDesc;

    /**
     * The view given to bind, cast to FrameLayout. Not to be confused with flTools.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed as plain View, because bind stores its lookup result without a cast, so any view class
     * with id space_top is accepted.
     */
    @NonNull
    public final View spaceTop;

    @NonNull
    public final TextView tvLinkTips;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final AppTextView tvTitle;

    /**
     * The first parameter, frameLayout, is the root and flTools is the nested frame. The parameter
     * named view is spaceTop, not the root. Many neighbours share a type (two ImageViews, two
     * Buttons, two LinearLayouts), so the order bind passes must match this list exactly.
     */
    private CompPrepareCallingBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull ImageView btHungUp, @NonNull Button button, @NonNull Button buttonRetry, @NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout flTools, @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull LibxFrescoImageView libxFrescoImageView, @NonNull LinearLayout retryButtonContainer, @NonNull RecyclerView recyclerView, @NonNull View view, @NonNull TextView textView, @NonNull TextView tvNickname, @NonNull AppTextView appTextView) {
        this.rootView = frameLayout;
        this.btAnswer = imageView;
        this.btHungUp = btHungUp;
        this.buttonClose = button;
        this.buttonRetry = buttonRetry;
        this.callButtonContainer = linearLayout;
        this.clDesc = constraintLayout;
        this.flTools = flTools;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivAvatar = libxFrescoImageView;
        this.retryButtonContainer = retryButtonContainer;
        this.rvDesc = recyclerView;
        this.spaceTop = view;
        this.tvLinkTips = textView;
        this.tvNickname = tvNickname;
        this.tvTitle = appTextView;
    }

    /**
     * Each id is stored before its lookup, so the exception message reports the first missing id.
     * Example: with iv1 present and iv2 absent, id is iv2 when the chain breaks and later ids such
     * as iv_avatar are never searched.
     */
    @NonNull
    public static CompPrepareCallingBinding bind(@NonNull View view) {
        int id = ViewIds.bt_answer;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = ViewIds.bt_hung_up;
            ImageView btHungUp = (ImageView) ViewBindings.findChildViewById(view, id);
            if (btHungUp != null) {
                id = ViewIds.button_close;
                Button button = (Button) ViewBindings.findChildViewById(view, id);
                if (button != null) {
                    id = ViewIds.button_retry;
                    Button buttonRetry = (Button) ViewBindings.findChildViewById(view, id);
                    if (buttonRetry != null) {
                        id = ViewIds.call_button_container;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = ViewIds.cl_desc;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout != null) {
                                id = ViewIds.fl_tools;
                                // This local is fl_tools; the root is cast separately at
                                // construction, and the two FrameLayouts must not trade places.
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (frameLayout != null) {
                                    id = ViewIds.iv1;
                                    ImageView iv1 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (iv1 != null) {
                                        id = ViewIds.iv2;
                                        ImageView iv2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (iv2 != null) {
                                            id = ViewIds.iv_avatar;
                                            LibxFrescoImageView libxFrescoImageView = (LibxFrescoImageView) ViewBindings.findChildViewById(view, id);
                                            if (libxFrescoImageView != null) {
                                                id = ViewIds.retry_button_container;
                                                LinearLayout retryButtonContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (retryButtonContainer != null) {
                                                    id = ViewIds.rv_desc;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                    if (recyclerView != null) {
                                                        id = ViewIds.space_top;
                                                        // No cast is applied, so this step can only fail on
                                                        // a missing id, not on a class mismatch.
                                                        View findChildViewById = ViewBindings.findChildViewById(view, id);
                                                        if (findChildViewById != null) {
                                                            id = ViewIds.tv_link_tips;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView != null) {
                                                                id = ViewIds.tv_nickname;
                                                                TextView tvNickname = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvNickname != null) {
                                                                    id = ViewIds.tv_title;
                                                                    AppTextView appTextView = (AppTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (appTextView != null) {
                                                                        // The root cast here throws ClassCastException if
                                                                        // the layout's root is not a FrameLayout, even after
                                                                        // every child was found.
                                                                        return new CompPrepareCallingBinding((FrameLayout) view, imageView, btHungUp, button, buttonRetry, linearLayout, constraintLayout, frameLayout, iv1, iv2, libxFrescoImageView, retryButtonContainer, recyclerView, findChildViewById, textView, tvNickname, appTextView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CompPrepareCallingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attaching, so the caller must add the root to a
        // hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CompPrepareCallingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is kept off during inflation so the returned view is the layout's FrameLayout
        // root, which bind casts; a non-null parent still supplies layout params.
        View inflate = layoutInflater.inflate(LayoutIds.comp_prepare_calling, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true, since addView is
            // called on it.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        // Returns the FrameLayout given to bind, narrowed from View by a covariant override of
        // ViewBinding.getRoot.
        return this.rootView;
    }
}
