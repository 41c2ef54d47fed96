/*
 * Binds the room activity layout. inflate builds the view tree from
 * WelvoTixLayouts.activity_av_room and hands its root to bind. bind looks up the container,
 * background image, main video view and gradient view in that order, stops at the first one
 * missing and throws with that id's resource name. The root is cast to FrameLayout and kept twice:
 * as the private root returned by getRoot and as the public mRootView.
 */
package com.biz.av.roombase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.av.roombase.WelvoTixIds;
import com.biz.av.roombase.WelvoTixLayouts;
import com.biz.av.roombase.ui.view.LiveVideoGradientView;

import libx.android.image.fresco.widget.LibxFrescoImageView;
import libx.live.service.widget.LiveTextureView;

public final class ActivityWelvoTixBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LibxFrescoImageView ivRoomBg;

    /**
     * Same object as rootView; bind assigns the cast root here instead of looking up a child id.
     */
    @NonNull
    public final FrameLayout mRootView;

    @NonNull
    public final LiveTextureView mainVideoView;

    @NonNull
    public final LiveVideoGradientView videoGradientView;

    private ActivityWelvoTixBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
        @NonNull LibxFrescoImageView ivRoomBg, @NonNull FrameLayout mRootView,
        @NonNull LiveTextureView mainVideoView, @NonNull LiveVideoGradientView videoGradientView) {
        this.rootView = rootView;
        this.container = container;
        this.ivRoomBg = ivRoomBg;
        this.mRootView = mRootView;
        this.mainVideoView = mainVideoView;
        this.videoGradientView = videoGradientView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelvoTixBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWelvoTixBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build the root's layout params from
        // parent, while attaching is left to the explicit addView below.
        View root = inflater.inflate(WelvoTixLayouts.activity_av_room, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelvoTixBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to the shared error path while id still
        // holds the id that failed.
        missingId: {
            id = WelvoTixIds.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = WelvoTixIds.iv_room_bg;
            LibxFrescoImageView ivRoomBg = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomBg == null) {
                break missingId;
            }

            // The root is not looked up by id: it must itself be a FrameLayout, or this cast
            // throws ClassCastException.
            FrameLayout mRootView = (FrameLayout) rootView;

            id = WelvoTixIds.main_video_view;
            LiveTextureView mainVideoView = ViewBindings.findChildViewById(rootView, id);
            if (mainVideoView == null) {
                break missingId;
            }

            id = WelvoTixIds.video_gradient_view;
            LiveVideoGradientView videoGradientView = ViewBindings.findChildViewById(rootView, id);
            if (videoGradientView == null) {
                break missingId;
            }

            return new ActivityWelvoTixBinding((FrameLayout) rootView, container, ivRoomBg, mRootView,
                mainVideoView, videoGradientView);
        }
        // Example: if main_video_view is absent, id holds WelvoTixIds.main_video_view and the
        // exception message carries that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
