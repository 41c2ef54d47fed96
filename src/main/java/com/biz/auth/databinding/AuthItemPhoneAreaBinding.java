/*
 * Holds a LinearLayout-rooted area-code list row and its single text view. bind finds that view by
 * id after either inflate overload has inflated the layout. If the text view is missing, bind
 * throws a NullPointerException naming its id.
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

public final class AuthItemPhoneAreaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LibxTextView idPhoneAreaTxtTv;

    private AuthItemPhoneAreaBinding(@NonNull LinearLayout rootView,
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
    public static AuthItemPhoneAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthItemPhoneAreaBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the row root that bind expects;
        // adding it to parent afterwards needs a non-null parent.
        View root = inflater.inflate(LayoutRes.auth_item_phone_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthItemPhoneAreaBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // There is only one lookup, so id always has this value when the exception below is
            // thrown.
            id = IdRes.id_phone_area_txt_tv;
            LibxTextView idPhoneAreaTxtTv = ViewBindings.findChildViewById(rootView, id);
            if (idPhoneAreaTxtTv == null) {
                break missingId;
            }

            // Casting the root fails with ClassCastException if the layout root is not a
            // LinearLayout.
            return new AuthItemPhoneAreaBinding((LinearLayout) rootView, idPhoneAreaTxtTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
