/*
 * Binds a layout that consists of a single LibxFrescoImageView root. bind does not search for any
 * children; it casts the root and uses that same view as both the root and the ivQaType field.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resource2.LayoutIds;

import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class ItemApplyElviroServiceChatBinding implements ViewBinding {

    /**
     * Same object as ivQaType, since the layout has nothing but its root view.
     */
    private final LibxFrescoImageView rootView;

    @NonNull
    public final LibxFrescoImageView ivQaType;

    private ItemApplyElviroServiceChatBinding(LibxFrescoImageView rootView,
            LibxFrescoImageView ivQaType) {
        this.rootView = rootView;
        this.ivQaType = ivQaType;
    }

    @NonNull
    @Override
    public LibxFrescoImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemApplyElviroServiceChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemApplyElviroServiceChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the image view root itself, because the inflater is told not to attach it to
        // parent.
        View root = inflater.inflate(LayoutIds.item_apply_elviro_service_chat, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemApplyElviroServiceChatBinding bind(@NonNull View rootView) {
        // Since there are no child lookups, a null root has to be rejected explicitly here.
        if (rootView == null) throw new NullPointerException("rootView");

        // Throws ClassCastException if the given root is not a LibxFrescoImageView.
        return new ItemApplyElviroServiceChatBinding((LibxFrescoImageView) rootView, (LibxFrescoImageView) rootView);
    }
}
