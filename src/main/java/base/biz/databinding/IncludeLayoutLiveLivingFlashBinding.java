/*
 * Inflates a flash layout straight into a given parent and binds two children: an animated image
 * view and a flash ImageView. The parent itself then acts as the root, so bind and getRoot work on
 * the parent rather than on a separate layout root.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class IncludeLayoutLiveLivingFlashBinding implements ViewBinding {

    /**
     * Holds the container the layout was inflated into, typed as a plain View because it is never
     * cast.
     */
    private final View rootView;

    @NonNull
    public final LibxFrescoImageView idAnimIv;

    @NonNull
    public final ImageView idFlashIv;

    private IncludeLayoutLiveLivingFlashBinding(
            View rootView, LibxFrescoImageView idAnimIv, ImageView idFlashIv
    ) {
        this.rootView = rootView;
        this.idAnimIv = idAnimIv;
        this.idFlashIv = idFlashIv;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * No attach-free overload exists here; the layout can only be added into an existing parent.
     */
    @NonNull
    public static IncludeLayoutLiveLivingFlashBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // parent is required here: without a container, the inflated children would have nowhere
        // to go and bind would have no root to search.
        if (parent == null) throw new NullPointerException("parent");
        // This two-argument inflate attaches the layout's children to parent. Inflation has to
        // happen before bind, or the lookups below would find nothing.
        inflater.inflate(LayoutIds.include_layout_live_living_flash, parent);
        return bind(parent);
    }

    @NonNull
    public static IncludeLayoutLiveLivingFlashBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the id of each lookup as it runs, so on a break it names whichever of
        // id_anim_iv or id_flash_iv was not found.
        missingId: {
            id = ViewResourceIds.id_anim_iv;
            LibxFrescoImageView idAnimIv = ViewBindings.findChildViewById(rootView, id);
            if (idAnimIv == null) {
                break missingId;
            }
            id = ViewResourceIds.id_flash_iv;
            ImageView idFlashIv = ViewBindings.findChildViewById(rootView, id);
            if (idFlashIv == null) {
                break missingId;
            }

            return new IncludeLayoutLiveLivingFlashBinding(rootView, idAnimIv, idFlashIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
