/*
 * Binds the area-selection screen layout: a LinearLayout root holding a ListView of entries and a
 * VokoSectionIndexView. Both inflate overloads pass the inflated root to bind. bind finds the
 * index view and then the list by id and builds the binding. If either is missing, it throws
 * naming the first one not found.
 */
package com.biz.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.auth.phone.area.widget.VokoSectionIndexView;

import res.IdRes;
import res.LayoutRes;

public final class AuthPhoneActivityAreaSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final VokoSectionIndexView idPhoneAreaIndexView;

    @NonNull
    public final ListView idPhoneAreaLv;

    private AuthPhoneActivityAreaSelectBinding(@NonNull LinearLayout rootView,
                                               @NonNull VokoSectionIndexView idPhoneAreaIndexView,
                                               @NonNull ListView idPhoneAreaLv) {
        this.rootView = rootView;
        this.idPhoneAreaIndexView = idPhoneAreaIndexView;
        this.idPhoneAreaLv = idPhoneAreaLv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthPhoneActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthPhoneActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns this layout's root rather than parent; addView
        // runs only when attaching is requested, which requires a non-null parent.
        View root = inflater.inflate(LayoutRes.auth_phone_activity_area_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthPhoneActivityAreaSelectBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; the index view is checked first, so if both views are
        // missing the message names the index view's id.
        int id;
        missingId:
        {
            id = IdRes.id_phone_area_index_view;
            VokoSectionIndexView idPhoneAreaIndexView = ViewBindings.findChildViewById(rootView, id);
            if (idPhoneAreaIndexView == null) {
                break missingId;
            }

            id = IdRes.id_phone_area_lv;
            ListView idPhoneAreaLv = ViewBindings.findChildViewById(rootView, id);
            if (idPhoneAreaLv == null) {
                break missingId;
            }

            // Both lookups succeeded here; the LinearLayout cast throws ClassCastException for any
            // other root type.
            return new AuthPhoneActivityAreaSelectBinding((LinearLayout) rootView,
                    idPhoneAreaIndexView, idPhoneAreaLv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
