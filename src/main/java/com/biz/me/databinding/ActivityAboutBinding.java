/*
 * Holds typed references to the views of the activity_about layout. inflate builds the view tree
 * and passes its root to bind, which looks up eight required children by id in a fixed order and
 * hands them, with the root, to the private constructor. The first child that cannot be found ends
 * the lookup and raises an exception naming its id, so any binding that is returned has every
 * field set. The layout root must be a ConstraintLayout, because bind casts it.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;

import libx.android.design.core.featuring.LibxTextView;
import libx.android.design.toolbar.LibxToolbar;
import libx.android.image.fresco.widget.LibxFrescoImageView;

/**
 * Instances come only from bind, so each view field is final and keeps the same view for the life
 * of the binding.
 */
public final class ActivityAboutBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; this is the top of the inflated tree that callers
     * attach to a window or parent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LibxToolbar idFixedToolbar;

    @NonNull
    public final LibxFrescoImageView ivLogo;

    @NonNull
    public final TextView tvCurrentVersion;

    @NonNull
    public final LibxTextView tvDeleteAccountButton;

    @NonNull
    public final LibxTextView tvPrivacyButton;

    @NonNull
    public final LibxTextView tvServiceButton;

    @NonNull
    public final LibxTextView tvTrackOpen;

    @NonNull
    public final LibxTextView tvUploadLogButton;

    private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull LibxToolbar idFixedToolbar,
            @NonNull LibxFrescoImageView ivLogo, @NonNull TextView tvCurrentVersion,
            @NonNull LibxTextView tvDeleteAccountButton, @NonNull LibxTextView tvPrivacyButton,
            @NonNull LibxTextView tvServiceButton, @NonNull LibxTextView tvTrackOpen,
            @NonNull LibxTextView tvUploadLogButton) {
        this.rootView = rootView;
        this.idFixedToolbar = idFixedToolbar;
        this.ivLogo = ivLogo;
        this.tvCurrentVersion = tvCurrentVersion;
        this.tvDeleteAccountButton = tvDeleteAccountButton;
        this.tvPrivacyButton = tvPrivacyButton;
        this.tvServiceButton = tvServiceButton;
        this.tvTrackOpen = tvTrackOpen;
        this.tvUploadLogButton = tvUploadLogButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false so that inflate returns the layout root rather than
     * the parent, and only then adds the root if asked. When attachToParent is true, parent must
     * be non-null for addView.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent even when not attaching lets the inflater build the root's layout params
        // from it.
        View root = inflater.inflate(LayoutIds.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step sets id before its lookup, so when a lookup returns null the break leaves id
     * holding the id of the missing view. For example, if iv_logo is absent, the toolbar is found,
     * id becomes iv_logo, the break fires, and the message names iv_logo.
     */
    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = MeResourceIds.id_fixed_toolbar;
            LibxToolbar idFixedToolbar = ViewBindings.findChildViewById(rootView, id);
            if (idFixedToolbar == null) {
                break missingId;
            }

            id = MeResourceIds.iv_logo;
            LibxFrescoImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = MeResourceIds.tv_current_version;
            TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentVersion == null) {
                break missingId;
            }

            id = MeResourceIds.tv_delete_account_button;
            LibxTextView tvDeleteAccountButton = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAccountButton == null) {
                break missingId;
            }

            id = MeResourceIds.tv_privacy_button;
            LibxTextView tvPrivacyButton = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyButton == null) {
                break missingId;
            }

            id = MeResourceIds.tv_service_button;
            LibxTextView tvServiceButton = ViewBindings.findChildViewById(rootView, id);
            if (tvServiceButton == null) {
                break missingId;
            }

            id = MeResourceIds.tv_track_open;
            LibxTextView tvTrackOpen = ViewBindings.findChildViewById(rootView, id);
            if (tvTrackOpen == null) {
                break missingId;
            }

            id = MeResourceIds.tv_upload_log_button;
            LibxTextView tvUploadLogButton = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadLogButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityAboutBinding((ConstraintLayout) rootView, idFixedToolbar, ivLogo, tvCurrentVersion,
                    tvDeleteAccountButton, tvPrivacyButton, tvServiceButton, tvTrackOpen, tvUploadLogButton);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
