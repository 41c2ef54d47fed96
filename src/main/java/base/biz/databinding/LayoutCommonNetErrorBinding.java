/*
 * Binds a layout whose root is a FrameLayout to one CommonNetErrorView child. Inflation and
 * binding share the same path: both inflate overloads end in bind. bind looks the child up by id
 * and throws a NullPointerException naming that id if it is absent.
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

import com.biz.common.widget.CommonNetErrorView;

import app.resource2.LayoutIds;
import app.resource2.ViewResourceIds;

public final class LayoutCommonNetErrorBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Set only by bind after a successful lookup, so it is never null in a constructed binding.
     */
    @NonNull
    public final CommonNetErrorView commonErrorView;

    private LayoutCommonNetErrorBinding(@NonNull FrameLayout rootView,
            @NonNull CommonNetErrorView commonErrorView) {
        this.rootView = rootView;
        this.commonErrorView = commonErrorView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommonNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Layout params come from the parent while the inflater does not attach. addView then attaches
     * the root when attachToParent is true, which requires a non-null parent.
     */
    @NonNull
    public static LayoutCommonNetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layoutCommonNetError, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommonNetErrorBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // A single lookup, so any failure reports commonErrorView.
        missingId: {
            id = ViewResourceIds.commonErrorView;
            CommonNetErrorView commonErrorView = ViewBindings.findChildViewById(rootView, id);
            if (commonErrorView == null) {
                break missingId;
            }

            return new LayoutCommonNetErrorBinding((FrameLayout) rootView, commonErrorView);
        }
        // Reached only when the lookup failed. The id is converted to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
