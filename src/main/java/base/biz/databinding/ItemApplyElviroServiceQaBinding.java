/*
 * Binds an inflated item layout whose root is a FrameLayout to typed references for its eight
 * child views: a RelativeLayout, two plain ImageViews, a Fresco image view, a LibxTextView and
 * three TextViews. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing view to bind. Both routes end in bind, which looks up every child by resource
 * id below the root and builds the holder. The fields are final, so one instance stays tied to the
 * one view tree it was bound from.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class ItemApplyElviroServiceQaBinding implements ViewBinding {
    /**
     * Root of the inflated layout; it is not a looked-up child, and callers reach it through
     * getRoot.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RelativeLayout cl;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LibxFrescoImageView ivQaType;

    @NonNull
    public final ImageView ivSel;

    @NonNull
    public final LibxTextView tvFreeTip;

    @NonNull
    public final TextView tvToolsContent;

    @NonNull
    public final TextView tvToolsName;

    @NonNull
    public final TextView tvToolsPrice;

    /**
     * Private and called only from bind, after every lookup has succeeded, so none of the fields
     * can be null.
     */
    private ItemApplyElviroServiceQaBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout cl,
            @NonNull ImageView ivArrow, @NonNull LibxFrescoImageView ivQaType, @NonNull ImageView ivSel,
            @NonNull LibxTextView tvFreeTip, @NonNull TextView tvToolsContent, @NonNull TextView tvToolsName,
            @NonNull TextView tvToolsPrice) {
        this.rootView = rootView;
        this.cl = cl;
        this.ivArrow = ivArrow;
        this.ivQaType = ivQaType;
        this.ivSel = ivSel;
        this.tvFreeTip = tvFreeTip;
        this.tvToolsContent = tvToolsContent;
        this.tvToolsName = tvToolsName;
        this.tvToolsPrice = tvToolsPrice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-specific layout params and is attached
     * nowhere; the caller must add it to a container itself.
     */
    @NonNull
    public static ItemApplyElviroServiceQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater even when not attaching, so the root's layout params
     * are built for that parent's type; attaching is done afterwards with addView. If
     * attachToParent is true but parent is null, parent.addView throws a NullPointerException.
     */
    @NonNull
    public static ItemApplyElviroServiceQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.itemApplyElviroServiceQa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a FrameLayout and must hold all eight ids below it; otherwise the cast
     * throws ClassCastException or a lookup fails.
     */
    @NonNull
    public static ItemApplyElviroServiceQaBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each step stores its id before searching, so a break leaves id holding the missing
        // view's id and skips the later lookups. For example, if cl and ivArrow are found but
        // ivQaType is absent, the break happens with id equal to ViewResourceIds.ivQaType, and
        // ivSel through tvToolsPrice are never searched.
        missingId: {
            id = ViewResourceIds.cl;
            RelativeLayout cl = ViewBindings.findChildViewById(rootView, id);
            if (cl == null) {
                break missingId;
            }

            id = ViewResourceIds.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = ViewResourceIds.ivQaType;
            LibxFrescoImageView ivQaType = ViewBindings.findChildViewById(rootView, id);
            if (ivQaType == null) {
                break missingId;
            }

            id = ViewResourceIds.ivSel;
            ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
            if (ivSel == null) {
                break missingId;
            }

            id = ViewResourceIds.tvFreeTip;
            LibxTextView tvFreeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvFreeTip == null) {
                break missingId;
            }

            id = ViewResourceIds.tvToolsContent;
            TextView tvToolsContent = ViewBindings.findChildViewById(rootView, id);
            if (tvToolsContent == null) {
                break missingId;
            }

            id = ViewResourceIds.tvToolsName;
            TextView tvToolsName = ViewBindings.findChildViewById(rootView, id);
            if (tvToolsName == null) {
                break missingId;
            }

            id = ViewResourceIds.tvToolsPrice;
            TextView tvToolsPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvToolsPrice == null) {
                break missingId;
            }

            return new ItemApplyElviroServiceQaBinding((FrameLayout) rootView, cl, ivArrow, ivQaType, ivSel, tvFreeTip,
                    tvToolsContent, tvToolsName, tvToolsPrice);
        }
        // Reached only through a break, because the block otherwise returns. The numeric id is
        // turned into its full resource name so the message names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
