/*
 * Binds three Fresco image views that a layout adds directly into a caller's container, so the
 * binding's root is that container and not a view of its own. The only inflate method requires a
 * parent, inflates into it with attachment and then binds the parent. bind throws a
 * NullPointerException naming the first of the three ids it cannot find.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class LayoutDecoAvatarBinding implements ViewBinding {
    /**
     * Typed only as View because it holds whatever view was passed to bind, with no cast.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final LibxFrescoImageView idAvatarDecorationMiv;

    @NonNull
    public final LibxFrescoImageView idUserAvatarMiv;

    @NonNull
    public final LibxFrescoImageView idUserMarkedMiv;

    private LayoutDecoAvatarBinding(@NonNull View rootView, @NonNull LibxFrescoImageView idAvatarDecorationMiv,
            @NonNull LibxFrescoImageView idUserAvatarMiv, @NonNull LibxFrescoImageView idUserMarkedMiv) {
        this.rootView = rootView;
        this.idAvatarDecorationMiv = idAvatarDecorationMiv;
        this.idUserAvatarMiv = idUserAvatarMiv;
        this.idUserMarkedMiv = idUserMarkedMiv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Unlike the other bindings, this inflate call attaches the inflated content to parent at
     * once, so getRoot later returns parent itself. A null parent throws NullPointerException with
     * the message "parent" before any inflation happens.
     */
    @NonNull
    public static LayoutDecoAvatarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(LayoutIds.layoutDecoAvatar, parent);
        return bind(parent);
    }

    @NonNull
    public static LayoutDecoAvatarBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The order is idAvatarDecorationMiv, idUserAvatarMiv, idUserMarkedMiv. A missing
        // decoration view is therefore reported even if the other two are also absent.
        missingId: {
            id = ViewResourceIds.idAvatarDecorationMiv;
            LibxFrescoImageView idAvatarDecorationMiv = ViewBindings.findChildViewById(rootView, id);
            if (idAvatarDecorationMiv == null) {
                break missingId;
            }

            id = ViewResourceIds.idUserAvatarMiv;
            LibxFrescoImageView idUserAvatarMiv = ViewBindings.findChildViewById(rootView, id);
            if (idUserAvatarMiv == null) {
                break missingId;
            }

            id = ViewResourceIds.idUserMarkedMiv;
            LibxFrescoImageView idUserMarkedMiv = ViewBindings.findChildViewById(rootView, id);
            if (idUserMarkedMiv == null) {
                break missingId;
            }

            // rootView is stored without a cast, so no ClassCastException is possible. A view that
            // is not a ViewGroup yields no children and fails at the first lookup instead.
            return new LayoutDecoAvatarBinding(rootView, idAvatarDecorationMiv, idUserAvatarMiv, idUserMarkedMiv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
