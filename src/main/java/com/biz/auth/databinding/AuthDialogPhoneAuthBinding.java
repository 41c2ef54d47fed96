/*
 * Binds the phone-verification dialog layout, rooted in a FrameLayout, to typed fields: a code
 * input, a phone row, a close icon, several title and action texts, and the root itself as flRoot.
 * Inflation goes through the inflate overloads into bind, which resolves each child by id in a
 * fixed order. If any child is absent, bind throws with that view's resource name. Callers keep
 * the returned instance and use its fields instead of calling findViewById.
 */
package com.biz.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppEditText;
import base.widget.textview.AppTextView;

import res.IdRes;
import res.LayoutRes;

public final class AuthDialogPhoneAuthBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppEditText etCode;

    @NonNull
    public final FrameLayout flPhone;

    /**
     * Refers to the same FrameLayout as rootView; bind takes it from the root itself rather than
     * looking it up by id.
     */
    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final AppTextView tvCheck;

    @NonNull
    public final AppTextView tvCodeTitle;

    @NonNull
    public final AppTextView tvPhone;

    @NonNull
    public final AppTextView tvSend;

    @NonNull
    public final AppTextView tvTitle;

    @NonNull
    public final AppTextView tvTitlePhone;

    private AuthDialogPhoneAuthBinding(@NonNull FrameLayout rootView,
                                       @NonNull AppEditText etCode,
                                       @NonNull FrameLayout flPhone,
                                       @NonNull FrameLayout flRoot,
                                       @NonNull ImageView ivClose,
                                       @NonNull AppTextView tvCheck,
                                       @NonNull AppTextView tvCodeTitle,
                                       @NonNull AppTextView tvPhone,
                                       @NonNull AppTextView tvSend,
                                       @NonNull AppTextView tvTitle,
                                       @NonNull AppTextView tvTitlePhone) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.flPhone = flPhone;
        this.flRoot = flRoot;
        this.ivClose = ivClose;
        this.tvCheck = tvCheck;
        this.tvCodeTitle = tvCodeTitle;
        this.tvPhone = tvPhone;
        this.tvSend = tvSend;
        this.tvTitle = tvTitle;
        this.tvTitlePhone = tvTitlePhone;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthDialogPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attach; the returned root has no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthDialogPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so the inflater returns the layout's own root, which bind
        // needs; when attachToParent is set the root is added to parent here, so parent must then
        // be non-null.
        View root = inflater.inflate(LayoutRes.auth_dialog_phone_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthDialogPhoneAuthBinding bind(@NonNull View rootView) {
        // Tracks the id currently being checked; breaking out of the labeled block leaves it at
        // the first id that was not found, which the exception then names.
        int id;
        missingId:
        {
            id = IdRes.et_code;
            AppEditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = IdRes.fl_phone;
            FrameLayout flPhone = ViewBindings.findChildViewById(rootView, id);
            if (flPhone == null) {
                break missingId;
            }

            // flRoot is the root view itself, so it needs no lookup and cannot be missing; the
            // cast fails with ClassCastException if the layout root is not a FrameLayout.
            FrameLayout flRoot = (FrameLayout) rootView;

            id = IdRes.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = IdRes.tv_check;
            AppTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvCheck == null) {
                break missingId;
            }

            id = IdRes.tv_code_title;
            AppTextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeTitle == null) {
                break missingId;
            }

            id = IdRes.tv_phone;
            AppTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = IdRes.tv_send;
            AppTextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = IdRes.tv_title;
            AppTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = IdRes.tv_title_phone;
            AppTextView tvTitlePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvTitlePhone == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; rootView and flRoot are passed as the
            // same object.
            return new AuthDialogPhoneAuthBinding((FrameLayout) rootView, etCode, flPhone, flRoot,
                    ivClose, tvCheck, tvCodeTitle, tvPhone, tvSend, tvTitle, tvTitlePhone);
        }
        // getResourceName maps the failing id to its resource name, giving a readable message
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
