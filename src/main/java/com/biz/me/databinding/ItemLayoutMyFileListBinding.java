/*
 * Holds typed references to the views of one inflated list-item layout, so callers avoid repeated
 * id lookups. Both inflate overloads build the view tree from LayoutIds.meItemLayoutMyFileList and
 * hand its root to bind. bind finds each of the sixteen child views by its MeResourceIds id and
 * passes them, with the root, to the private constructor. Because bind throws at the first absent
 * id, every binding that exists has all of its fields set, and getRoot gives the item's top
 * LinearLayout for adding to a container.
 */
package com.biz.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.me.LayoutIds;
import com.biz.me.MeResourceIds;
import com.biz.user.widget.UserGenderAgeView;

import libx.android.design.core.featuring.LibxImageView;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

public final class ItemLayoutMyFileListBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot typed as LinearLayout, so callers reach the root with
     * its concrete type rather than the plain View of the ViewBinding interface.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout endLayout;

    @NonNull
    public final UserGenderAgeView genderAgeView;

    /**
     * A ConstraintLayout Group is a helper rather than a drawn view; setting its visibility
     * applies to the views it references in the layout.
     */
    @NonNull
    public final Group groupConstellation;

    @NonNull
    public final ImageView ivIcMoon;

    @NonNull
    public final ImageView ivIcRise;

    @NonNull
    public final ImageView ivIcSun;

    @NonNull
    public final LibxImageView ivMoreButton;

    @NonNull
    public final ImageView ivSel;

    @NonNull
    public final LibxFrescoImageView ivUserAvatar;

    @NonNull
    public final TextView tvGroupTitle;

    @NonNull
    public final TextView tvMoonConstellation;

    @NonNull
    public final LibxTextView tvRelationLabel;

    @NonNull
    public final TextView tvRiseConstellation;

    @NonNull
    public final TextView tvSunConstellation;

    @NonNull
    public final LibxTextView tvUserName;

    /**
     * Private, so only bind creates instances, and only after checking every view for null; the
     * arguments are stored as given, with no further checks.
     */
    private ItemLayoutMyFileListBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout endLayout,
            @NonNull UserGenderAgeView genderAgeView, @NonNull Group groupConstellation,
            @NonNull ImageView ivIcMoon, @NonNull ImageView ivIcRise, @NonNull ImageView ivIcSun,
            @NonNull LibxImageView ivMoreButton, @NonNull ImageView ivSel,
            @NonNull LibxFrescoImageView ivUserAvatar, @NonNull TextView tvGroupTitle,
            @NonNull TextView tvMoonConstellation, @NonNull LibxTextView tvRelationLabel,
            @NonNull TextView tvRiseConstellation, @NonNull TextView tvSunConstellation,
            @NonNull LibxTextView tvUserName) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.endLayout = endLayout;
        this.genderAgeView = genderAgeView;
        this.groupConstellation = groupConstellation;
        this.ivIcMoon = ivIcMoon;
        this.ivIcRise = ivIcRise;
        this.ivIcSun = ivIcSun;
        this.ivMoreButton = ivMoreButton;
        this.ivSel = ivSel;
        this.ivUserAvatar = ivUserAvatar;
        this.tvGroupTitle = tvGroupTitle;
        this.tvMoonConstellation = tvMoonConstellation;
        this.tvRelationLabel = tvRelationLabel;
        this.tvRiseConstellation = tvRiseConstellation;
        this.tvSunConstellation = tvSunConstellation;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with null and false: the root gets no layout params
     * from a parent until the caller adds it somewhere.
     */
    @NonNull
    public static ItemLayoutMyFileListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is then added with
     * parent.addView.
     */
    @NonNull
    public static ItemLayoutMyFileListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params that fit the parent's type,
        // but false keeps it from attaching. Attaching is done only by the explicit addView below,
        // and bind searches just the root's own subtree.
        View root = inflater.inflate(LayoutIds.meItemLayoutMyFileList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout and a LinearLayout. The lookups search rootView's
     * descendants, not rootView itself.
     */
    @NonNull
    public static ItemLayoutMyFileListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Example: if contentLayout is found but endLayout is not, id still holds
        // MeResourceIds.endLayout when break runs, so the message names endLayout and the
        // remaining fourteen views are never searched.
        missingId: {
            id = MeResourceIds.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = MeResourceIds.endLayout;
            FrameLayout endLayout = ViewBindings.findChildViewById(rootView, id);
            if (endLayout == null) {
                break missingId;
            }

            id = MeResourceIds.genderAgeView;
            UserGenderAgeView genderAgeView = ViewBindings.findChildViewById(rootView, id);
            if (genderAgeView == null) {
                break missingId;
            }

            id = MeResourceIds.groupConstellation;
            Group groupConstellation = ViewBindings.findChildViewById(rootView, id);
            if (groupConstellation == null) {
                break missingId;
            }

            id = MeResourceIds.ivIcMoon;
            ImageView ivIcMoon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcMoon == null) {
                break missingId;
            }

            id = MeResourceIds.ivIcRise;
            ImageView ivIcRise = ViewBindings.findChildViewById(rootView, id);
            if (ivIcRise == null) {
                break missingId;
            }

            id = MeResourceIds.ivIcSun;
            ImageView ivIcSun = ViewBindings.findChildViewById(rootView, id);
            if (ivIcSun == null) {
                break missingId;
            }

            id = MeResourceIds.ivMoreButton;
            LibxImageView ivMoreButton = ViewBindings.findChildViewById(rootView, id);
            if (ivMoreButton == null) {
                break missingId;
            }

            id = MeResourceIds.ivSel;
            ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
            if (ivSel == null) {
                break missingId;
            }

            id = MeResourceIds.ivUserAvatar;
            LibxFrescoImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivUserAvatar == null) {
                break missingId;
            }

            id = MeResourceIds.tvGroupTitle;
            TextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupTitle == null) {
                break missingId;
            }

            id = MeResourceIds.tvMoonConstellation;
            TextView tvMoonConstellation = ViewBindings.findChildViewById(rootView, id);
            if (tvMoonConstellation == null) {
                break missingId;
            }

            id = MeResourceIds.tvRelationLabel;
            LibxTextView tvRelationLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvRelationLabel == null) {
                break missingId;
            }

            id = MeResourceIds.tvRiseConstellation;
            TextView tvRiseConstellation = ViewBindings.findChildViewById(rootView, id);
            if (tvRiseConstellation == null) {
                break missingId;
            }

            id = MeResourceIds.tvSunConstellation;
            TextView tvSunConstellation = ViewBindings.findChildViewById(rootView, id);
            if (tvSunConstellation == null) {
                break missingId;
            }

            id = MeResourceIds.tvUserName;
            LibxTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // The cast runs only after all sixteen lookups succeed, so a missing view is reported
            // before a root of the wrong type, which throws ClassCastException here.
            return new ItemLayoutMyFileListBinding((LinearLayout) rootView, contentLayout, endLayout,
                    genderAgeView, groupConstellation, ivIcMoon, ivIcRise, ivIcSun, ivMoreButton,
                    ivSel, ivUserAvatar, tvGroupTitle, tvMoonConstellation, tvRelationLabel,
                    tvRiseConstellation, tvSunConstellation, tvUserName);
        }
        // getResourceName turns the id left by break into its full package:type/entry name; it
        // throws Resources.NotFoundException for an id that is not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view fails with NullPointerException, which keeps the @NonNull promise on
        // every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
