/*
 * Binds a progress layout whose root is a FrameLayout and that has no child ids to look up. The
 * root is exposed both through getRoot and as the public field layoutRoot, and the two refer to
 * the same object.
 */
package base.biz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resource2.LayoutIds;

public final class LayoutCustomProgressBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same FrameLayout object as the private root; there is no separate child view.
     */
    @NonNull
    public final FrameLayout layoutRoot;

    private LayoutCustomProgressBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutRoot) {
        this.rootView = rootView;
        this.layoutRoot = layoutRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layoutCustomProgress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomProgressBinding bind(@NonNull View rootView) {
        // With no lookups to fail, this explicit check is the only way bind reports a bad argument
        // besides the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-FrameLayout view throws ClassCastException here, and no missing-view error can
        // occur in this class.
        FrameLayout rootView1 = (FrameLayout) rootView;

        return new LayoutCustomProgressBinding((FrameLayout) rootView, rootView1);
    }
}
