/*
 * Binds a floating-view layout rooted in a LinearLayout, exposing four TextViews found by id. It
 * also exposes the root a second time as the public field rootView. inflate leads to bind, which
 * checks the four ids in order and throws a NullPointerException naming the first missing one.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

public final class LayoutAppFloatViewBinding implements ViewBinding {
    /**
     * The same LinearLayout object as the public rootView field; getRoot returns this one.
     */
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView featuredDialogFragments;

    @NonNull
    public final TextView featuredDialogs;

    @NonNull
    public final TextView featuredRetainsDialogFragments;

    /**
     * Not a child lookup: bind fills it with the cast root, so it is the same object as root and
     * can never be reported missing.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Private and called only from bind, after the four text views were found.
     */
    private LayoutAppFloatViewBinding(@NonNull LinearLayout root, @NonNull TextView content,
            @NonNull TextView featuredDialogFragments, @NonNull TextView featuredDialogs,
            @NonNull TextView featuredRetainsDialogFragments, @NonNull LinearLayout rootView) {
        this.root = root;
        this.content = content;
        this.featuredDialogFragments = featuredDialogFragments;
        this.featuredDialogs = featuredDialogs;
        this.featuredRetainsDialogFragments = featuredRetainsDialogFragments;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutAppFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent shapes the root's layout params without attaching it. addView attaches it
     * afterwards when asked, and fails if parent is null.
     */
    @NonNull
    public static LayoutAppFloatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layoutAppFloatView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAppFloatViewBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The order is content, featuredDialogFragments, featuredDialogs,
        // featuredRetainsDialogFragments. For example, if only featuredDialogs is absent, the
        // first two are found and the error names featuredDialogs.
        missingId: {
            id = ViewResourceIds.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = ViewResourceIds.featuredDialogFragments;
            TextView featuredDialogFragments = ViewBindings.findChildViewById(rootView, id);
            if (featuredDialogFragments == null) {
                break missingId;
            }

            id = ViewResourceIds.featuredDialogs;
            TextView featuredDialogs = ViewBindings.findChildViewById(rootView, id);
            if (featuredDialogs == null) {
                break missingId;
            }

            id = ViewResourceIds.featuredRetainsDialogFragments;
            TextView featuredRetainsDialogFragments = ViewBindings.findChildViewById(rootView, id);
            if (featuredRetainsDialogFragments == null) {
                break missingId;
            }

            // The root needs no id lookup, and this cast runs only after all four children were
            // found. A non-LinearLayout root therefore throws ClassCastException here instead of a
            // missing-view error.
            LinearLayout rootView1 = (LinearLayout) rootView;

            return new LayoutAppFloatViewBinding((LinearLayout) rootView, content, featuredDialogFragments,
                    featuredDialogs, featuredRetainsDialogFragments, rootView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
