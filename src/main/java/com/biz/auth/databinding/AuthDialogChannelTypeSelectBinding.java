/*
 * Wraps the inflated channel-choice dialog layout, whose root is a LinearLayout, and holds typed
 * references to its SMS and WhatsApp rows, their icons and labels, and a cancel text. The
 * one-argument inflate delegates to the three-argument one, which inflates the layout resource and
 * hands the root to bind. bind looks up each of the seven children by id and builds the instance
 * through the private constructor. All lookups happen once, in bind, so callers afterwards read
 * the public final fields without searching again.
 */
package com.biz.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;

import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxTextView;

import res.IdRes;
import res.LayoutRes;

public final class AuthDialogChannelTypeSelectBinding implements ViewBinding {
    /**
     * The same object that bind received, cast to LinearLayout; getRoot returns it so the caller
     * can attach or show the whole dialog view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LibxImageView ivCodeSms;

    @NonNull
    public final LibxImageView ivCodeWhatsapp;

    @NonNull
    public final LinearLayout llSms;

    @NonNull
    public final LinearLayout llWhatsapp;

    @NonNull
    public final LibxTextView tvCancel;

    @NonNull
    public final AppTextView tvCodeSms;

    @NonNull
    public final AppTextView tvCodeWhatsapp;

    private AuthDialogChannelTypeSelectBinding(@NonNull LinearLayout rootView,
                                               @NonNull LibxImageView ivCodeSms,
                                               @NonNull LibxImageView ivCodeWhatsapp,
                                               @NonNull LinearLayout llSms,
                                               @NonNull LinearLayout llWhatsapp,
                                               @NonNull LibxTextView tvCancel,
                                               @NonNull AppTextView tvCodeSms,
                                               @NonNull AppTextView tvCodeWhatsapp) {
        this.rootView = rootView;
        this.ivCodeSms = ivCodeSms;
        this.ivCodeWhatsapp = ivCodeWhatsapp;
        this.llSms = llSms;
        this.llWhatsapp = llWhatsapp;
        this.tvCancel = tvCancel;
        this.tvCodeSms = tvCodeSms;
        this.tvCodeWhatsapp = tvCodeWhatsapp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthDialogChannelTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // added anywhere; the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthDialogChannelTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, even when attaching, because with true the inflater would
        // return the parent instead of the layout root and bind would search the wrong view.
        View root = inflater.inflate(LayoutRes.auth_dialog_channel_type_select, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthDialogChannelTypeSelectBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress, so breaking out of the labeled block lets the
        // message name exactly that view; lookups run in field order, so with several views
        // missing only the first is reported.
        int id;
        missingId:
        {
            id = IdRes.iv_code_sms;
            LibxImageView ivCodeSms = ViewBindings.findChildViewById(rootView, id);
            if (ivCodeSms == null) {
                break missingId;
            }

            id = IdRes.iv_code_whatsapp;
            LibxImageView ivCodeWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (ivCodeWhatsapp == null) {
                break missingId;
            }

            id = IdRes.ll_sms;
            LinearLayout llSms = ViewBindings.findChildViewById(rootView, id);
            if (llSms == null) {
                break missingId;
            }

            id = IdRes.ll_whatsapp;
            LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (llWhatsapp == null) {
                break missingId;
            }

            id = IdRes.tv_cancel;
            LibxTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = IdRes.tv_code_sms;
            AppTextView tvCodeSms = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeSms == null) {
                break missingId;
            }

            id = IdRes.tv_code_whatsapp;
            AppTextView tvCodeWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (tvCodeWhatsapp == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new AuthDialogChannelTypeSelectBinding((LinearLayout) rootView, ivCodeSms,
                    ivCodeWhatsapp, llSms, llWhatsapp, tvCancel, tvCodeSms, tvCodeWhatsapp);
        }
        // Converts the failing numeric id into its resource name so the exception text is readable
        // rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
