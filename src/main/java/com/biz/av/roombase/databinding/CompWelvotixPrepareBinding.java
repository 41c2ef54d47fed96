/*
 * Binds the comp_welvotix_prepare layout. inflate creates it, and bind finds the bottom area, the
 * start-live include and the placeholder in that order, failing on the first missing id with its
 * resource name. The include's view is passed to
 * IncludeLivePrepareViewStartLiveAndBeautyBinding.bind. If the button inside it is missing, that
 * nested bind throws before the placeholder is checked.
 */
package com.biz.av.roombase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.av.roombase.WelvoTixIds;
import com.biz.av.roombase.WelvoTixLayouts;

/**
 * Binding for comp_welvotix_prepare. rootFrame and the public rootView always hold the same root
 * view.
 */
public final class CompWelvotixPrepareBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootFrame;

    @NonNull
    public final LinearLayout bottomArea;

    @NonNull
    public final IncludeLivePrepareViewStartLiveAndBeautyBinding includeStartLive;

    @NonNull
    public final FrameLayout preparePlaceholder;

    @NonNull
    public final FrameLayout rootView;

    private CompWelvotixPrepareBinding(@NonNull FrameLayout rootFrame,
        @NonNull LinearLayout bottomArea,
        @NonNull IncludeLivePrepareViewStartLiveAndBeautyBinding includeStartLive,
        @NonNull FrameLayout preparePlaceholder, @NonNull FrameLayout rootView) {
        this.rootFrame = rootFrame;
        this.bottomArea = bottomArea;
        this.includeStartLive = includeStartLive;
        this.preparePlaceholder = preparePlaceholder;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootFrame;
    }

    @NonNull
    public static CompWelvotixPrepareBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so layout params declared on the root are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompWelvotixPrepareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only to build layout params; attaching happens separately below, and only
        // when requested.
        View root = inflater.inflate(WelvoTixLayouts.comp_welvotix_prepare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompWelvotixPrepareBinding bind(@NonNull View rootView) {
        int id;
        // On any failed lookup, control breaks to the code after the block, with id naming the
        // missing view.
        missingId: {
            id = WelvoTixIds.bottom_area;
            LinearLayout bottomArea = ViewBindings.findChildViewById(rootView, id);
            if (bottomArea == null) {
                break missingId;
            }

            id = WelvoTixIds.include_start_live;
            // Fetched as a plain View because its typed wrapper is built by the nested binding on
            // the next step.
            View includeStartLive = ViewBindings.findChildViewById(rootView, id);
            if (includeStartLive == null) {
                break missingId;
            }
            // The nested bind casts this view to LinearLayout and requires btn_publish inside it,
            // throwing otherwise.
            IncludeLivePrepareViewStartLiveAndBeautyBinding binding_includeStartLive = IncludeLivePrepareViewStartLiveAndBeautyBinding.bind(includeStartLive);

            id = WelvoTixIds.prepare_placeholder;
            FrameLayout preparePlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (preparePlaceholder == null) {
                break missingId;
            }

            // A distinct local name is needed because the parameter is already called rootView;
            // the public rootView field ends up holding this same cast root.
            FrameLayout rootView_ = (FrameLayout) rootView;

            return new CompWelvotixPrepareBinding((FrameLayout) rootView, bottomArea,
                binding_includeStartLive, preparePlaceholder, rootView_);
        }
        // id still holds the id that failed, for example WelvoTixIds.prepare_placeholder when only
        // the placeholder is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
