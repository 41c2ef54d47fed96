/*
 * Binds a layout whose root is a FrameLayout to a single CommonEmptyView child found by id. Both
 * inflate overloads end in bind. bind throws a NullPointerException naming the id if that child is
 * absent below the root.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.common.widget.CommonEmptyView;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

public final class LayoutCommonEmptyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The one looked-up child; bind guarantees it is non-null before the constructor runs.
     */
    @NonNull
    public final CommonEmptyView commonEmptyView;

    private LayoutCommonEmptyBinding(@NonNull FrameLayout rootView, @NonNull CommonEmptyView commonEmptyView) {
        this.rootView = rootView;
        this.commonEmptyView = commonEmptyView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. Attaching happens through
     * addView when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layoutCommonEmpty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonEmptyBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // With a single lookup, any failure names commonEmptyView.
        missingId: {
            id = ViewResourceIds.commonEmptyView;
            CommonEmptyView commonEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (commonEmptyView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new LayoutCommonEmptyBinding((FrameLayout) rootView, commonEmptyView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
