/*
 * Wraps a slot item layout rooted in a ConstraintLayout, exposing a plain ImageView and a Fresco
 * image view found by id beneath the root. Inflation and binding share one path: each inflate call
 * ends in bind. bind fails with a NullPointerException naming the first absent id.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class ItemQuickCoffeeVideoSlotBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivDefault;

    @NonNull
    public final LibxFrescoImageView slot;

    /**
     * Private and used only by bind after both lookups succeed, so both fields are non-null.
     */
    private ItemQuickCoffeeVideoSlotBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDefault,
            @NonNull LibxFrescoImageView slot) {
        this.rootView = rootView;
        this.ivDefault = ivDefault;
        this.slot = slot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemQuickCoffeeVideoSlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With a parent given and attachToParent false, the returned root carries layout params made
     * for that parent but has no parent yet. With attachToParent true it is added through addView,
     * which throws if parent is null.
     */
    @NonNull
    public static ItemQuickCoffeeVideoSlotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.itemQuickCoffeeVideoSlot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemQuickCoffeeVideoSlotBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // ivDefault is looked up before slot. If ivDefault is absent, slot is never searched and
        // the message names ivDefault.
        missingId: {
            id = ViewResourceIds.ivDefault;
            ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
            if (ivDefault == null) {
                break missingId;
            }

            id = ViewResourceIds.slot;
            LibxFrescoImageView slot = ViewBindings.findChildViewById(rootView, id);
            if (slot == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a ConstraintLayout.
            return new ItemQuickCoffeeVideoSlotBinding((ConstraintLayout) rootView, ivDefault, slot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
