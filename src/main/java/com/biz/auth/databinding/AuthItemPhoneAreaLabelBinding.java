/*
 * Binds a LinearLayout-rooted label row and its one text view. It looks up the same child id as
 * AuthItemPhoneAreaBinding, but each inflate overload loads its own label layout resource. The
 * inflated root goes to bind, which finds the text view and throws a NullPointerException naming
 * the id if it is absent.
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

import libx.android.design.core.featuring.LibxTextView;

import res.IdRes;
import res.LayoutRes;

public final class AuthItemPhoneAreaLabelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LibxTextView idPhoneAreaTxtTv;

    private AuthItemPhoneAreaLabelBinding(@NonNull LinearLayout rootView,
                                          @NonNull LibxTextView idPhoneAreaTxtTv) {
        this.rootView = rootView;
        this.idPhoneAreaTxtTv = idPhoneAreaTxtTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthItemPhoneAreaLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthItemPhoneAreaLabelBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the layout root, not parent, reaches bind; the optional addView
        // follows and needs a non-null parent.
        View root = inflater.inflate(LayoutRes.auth_item_phone_area_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthItemPhoneAreaLabelBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id stays at this value if the lookup fails, and the exception reports its resource
            // name.
            id = IdRes.id_phone_area_txt_tv;
            LibxTextView idPhoneAreaTxtTv = ViewBindings.findChildViewById(rootView, id);
            if (idPhoneAreaTxtTv == null) {
                break missingId;
            }

            // The root cast requires the layout root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new AuthItemPhoneAreaLabelBinding((LinearLayout) rootView, idPhoneAreaTxtTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
