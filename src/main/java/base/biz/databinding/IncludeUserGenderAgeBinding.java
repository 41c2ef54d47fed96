/*
 * Binds a layout whose root is itself a UserGenderAgeView. There are no child lookups: bind casts
 * the root and stores it both as the root and as the single public field.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resource2.LayoutIds;

import com.biz.user.widget.UserGenderAgeView;

public final class IncludeUserGenderAgeBinding implements ViewBinding {

    /**
     * Points to the same object as idUserGendarAgeLv; the two fields just give two ways to reach
     * the one view.
     */
    private final UserGenderAgeView rootView;

    @NonNull
    public final UserGenderAgeView idUserGendarAgeLv;

    private IncludeUserGenderAgeBinding(
            UserGenderAgeView rootView, UserGenderAgeView idUserGendarAgeLv
    ) {
        this.rootView = rootView;
        this.idUserGendarAgeLv = idUserGendarAgeLv;
    }

    @NonNull
    @Override
    public UserGenderAgeView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeUserGenderAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeUserGenderAgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach false makes the inflater return the UserGenderAgeView root itself, which bind
        // then casts.
        View root = inflater.inflate(LayoutIds.include_user_gender_age, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeUserGenderAgeBinding bind(@NonNull View rootView) {
        // The check is needed because there is no child lookup that would fail on a null root.
        if (rootView == null) throw new NullPointerException("rootView");

        // Casting the root fails with ClassCastException if rootView is not a UserGenderAgeView.
        return new IncludeUserGenderAgeBinding((UserGenderAgeView) rootView, (UserGenderAgeView) rootView);
    }
}
