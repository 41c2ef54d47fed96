/*
 * Binds a loading layout whose root is a LinearLayout to its single PAGView child. inflate leads
 * to bind, which finds the view by id beneath the root. bind throws a NullPointerException naming
 * the id when the view is absent.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

import org.libpag.PAGView;

public final class LayoutCommonLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id in bind and never null once an instance exists.
     */
    @NonNull
    public final PAGView pagView;

    private LayoutCommonLoadingBinding(@NonNull LinearLayout rootView, @NonNull PAGView pagView) {
        this.rootView = rootView;
        this.pagView = pagView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent gives the root matching layout params without attaching it. addView attaches it
     * only when asked, and throws if parent is null.
     */
    @NonNull
    public static LayoutCommonLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layoutCommonLoading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonLoadingBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The only lookup, so a failure always reports pagView.
        missingId: {
            id = ViewResourceIds.pagView;
            PAGView pagView = ViewBindings.findChildViewById(rootView, id);
            if (pagView == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws ClassCastException otherwise.
            return new LayoutCommonLoadingBinding((LinearLayout) rootView, pagView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
