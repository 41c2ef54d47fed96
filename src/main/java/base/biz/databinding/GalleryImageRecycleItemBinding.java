/*
 * Inflates or wraps a gallery list item and gives typed access to its image view, title text and a
 * LibxView child. Both inflate overloads build the root view and end in bind, which finds each
 * required child by id and builds the holder only when all three are present.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.design.core.featuring.LibxView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class GalleryImageRecycleItemBinding implements ViewBinding {

    /**
     * Layout root, cast to FrameLayout in bind only after all child lookups succeed.
     */
    private final FrameLayout rootView;

    @NonNull
    public final LibxFrescoImageView iv;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final LibxView view;

    /**
     * Private, so bind is the only way to build an instance and every public field is non-null.
     */
    private GalleryImageRecycleItemBinding(
            FrameLayout rootView, LibxFrescoImageView iv, TextView tvTitle, LibxView view
    ) {
        this.rootView = rootView;
        this.iv = iv;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GalleryImageRecycleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GalleryImageRecycleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater use parent's layout params while
        // still returning the item root rather than parent.
        View root = inflater.inflate(LayoutIds.gallery_image_recycle_item, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GalleryImageRecycleItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so after a break it names the view that was missing; if
        // tv_title is absent, id is still ViewResourceIds.tv_title.
        missingId: {
            id = ViewResourceIds.iv;
            LibxFrescoImageView iv = ViewBindings.findChildViewById(rootView, id);
            if (iv == null) {
                break missingId;
            }
            id = ViewResourceIds.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = ViewResourceIds.view;
            LibxView view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            return new GalleryImageRecycleItemBinding((FrameLayout) rootView, iv, tvTitle, view);
        }
        // Reached only by a break; getResourceName turns the numeric id into its full name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
