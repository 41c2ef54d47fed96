/*
 * Holds typed references to the two children of a tab item layout rooted in a ConstraintLayout: an
 * ImageView and a LibxTextView. Both inflate overloads end in bind. bind finds each child by id
 * below the root and throws a NullPointerException naming the first id it cannot find.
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

import libx.android.design.core.featuring.LibxTextView;

public final class ItemDialogApplyElviroServiceTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTabIcon;

    @NonNull
    public final LibxTextView tvTabText;

    /**
     * Private and reached only from bind once both views were found, so neither field is null.
     */
    private ItemDialogApplyElviroServiceTabBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTabIcon,
            @NonNull LibxTextView tvTabText) {
        this.rootView = rootView;
        this.ivTabIcon = ivTabIcon;
        this.tvTabText = tvTabText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDialogApplyElviroServiceTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout params during inflation while attachToRoot stays false.
     * Attaching, if asked for, happens through addView and needs a non-null parent.
     */
    @NonNull
    public static ItemDialogApplyElviroServiceTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.itemDialogApplyElviroServiceTab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDialogApplyElviroServiceTabBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // ivTabIcon is checked before tvTabText. If both are absent, the message names ivTabIcon
        // and tvTabText is never searched.
        missingId: {
            id = ViewResourceIds.ivTabIcon;
            ImageView ivTabIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTabIcon == null) {
                break missingId;
            }

            id = ViewResourceIds.tvTabText;
            LibxTextView tvTabText = ViewBindings.findChildViewById(rootView, id);
            if (tvTabText == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the bound view is not a ConstraintLayout,
            // even though both children were found.
            return new ItemDialogApplyElviroServiceTabBinding((ConstraintLayout) rootView, ivTabIcon, tvTabText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
