/*
 * Binds the live top bar layout to typed fields. bind resolves thirteen descendant views by id in
 * a nested chain and takes the root ConstraintLayout itself as both rootView and
 * topBarRootContainer. Only when every lookup succeeds does it build the holder of final
 * references; otherwise it reports the first id that was missing. The inflate overloads create the
 * layout and route its root through bind.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.biz.live.topbar.ui.widget.FollowAnimView;

import libx.android.design.core.featuring.LibxLinearLayout;
import libx.android.design.core.featuring.LibxTextView;
import libx.android.image.fresco.widget.LibxFrescoImageView;

import res.LayoutIds;
import res.ViewIds;

public final class CompLiveTopbarBinding implements ViewBinding {

    @NonNull
    public final LinearLayout anchorInfo;

    @NonNull
    public final FollowAnimView followAnimView;

    @NonNull
    public final LibxFrescoImageView hostAvatar;

    /**
     * A nested ConstraintLayout found by id under the root, so it is a different view from
     * rootView and topBarRootContainer.
     */
    @NonNull
    public final ConstraintLayout hostInfoLayout;

    @NonNull
    public final TextView hostName;

    @NonNull
    public final ImageView ivFollow;

    @NonNull
    public final ImageView ivStar;

    @NonNull
    public final RecyclerView rvAudience;

    /**
     * Private and returned by getRoot. It is the same object as topBarRootContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A Space found by id. Like any Space it draws nothing, so it is reached only for its position
     * or size.
     */
    @NonNull
    public final Space spaceHostAvatar;

    @NonNull
    public final LibxLinearLayout starLayout;

    /**
     * Holds the root view itself, so it is identical to what getRoot returns. bind cannot find it
     * with findChildViewById, which searches only below the root, so it is taken from the bound
     * view directly.
     */
    @NonNull
    public final ConstraintLayout topBarRootContainer;

    @NonNull
    public final LibxTextView tvNum;

    @NonNull
    public final TextView tvStarScore;

    @NonNull
    public final TextView tvViewerNum;

    /**
     * bind passes the same object as the first and twelfth arguments, so rootView and
     * topBarRootContainer start and stay equal. Parameters otherwise follow field order, and
     * neighbours of equal type, such as imageView and ivStar or tvStarScore and tvViewerNum, must
     * not be swapped.
     */
    private CompLiveTopbarBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout linearLayout, @NonNull FollowAnimView followAnimView, @NonNull LibxFrescoImageView libxFrescoImageView, @NonNull ConstraintLayout hostInfoLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ImageView ivStar, @NonNull RecyclerView recyclerView, @NonNull Space space, @NonNull LibxLinearLayout libxLinearLayout, @NonNull ConstraintLayout topBarRootContainer, @NonNull LibxTextView libxTextView, @NonNull TextView tvStarScore, @NonNull TextView tvViewerNum) {
        this.rootView = constraintLayout;
        this.anchorInfo = linearLayout;
        this.followAnimView = followAnimView;
        this.hostAvatar = libxFrescoImageView;
        this.hostInfoLayout = hostInfoLayout;
        this.hostName = textView;
        this.ivFollow = imageView;
        this.ivStar = ivStar;
        this.rvAudience = recyclerView;
        this.spaceHostAvatar = space;
        this.starLayout = libxLinearLayout;
        this.topBarRootContainer = topBarRootContainer;
        this.tvNum = libxTextView;
        this.tvStarScore = tvStarScore;
        this.tvViewerNum = tvViewerNum;
    }

    /**
     * The chain checks anchor_info through star_layout, takes the root, then checks tv_num,
     * tv_star_score and tv_viewer_num. id is reassigned before every lookup, so if host_name is
     * missing the message names host_name and no later id is tried.
     */
    @NonNull
    public static CompLiveTopbarBinding bind(@NonNull View view) {
        int id = ViewIds.anchor_info;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = ViewIds.follow_anim_view;
            FollowAnimView followAnimView = (FollowAnimView) ViewBindings.findChildViewById(view, id);
            if (followAnimView != null) {
                id = ViewIds.host_avatar;
                LibxFrescoImageView libxFrescoImageView = (LibxFrescoImageView) ViewBindings.findChildViewById(view, id);
                if (libxFrescoImageView != null) {
                    id = ViewIds.host_info_layout;
                    // This local is host_info_layout, not the root; the root is cast separately
                    // further down.
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraintLayout != null) {
                        id = ViewIds.host_name;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = ViewIds.iv_follow;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                id = ViewIds.iv_star;
                                ImageView ivStar = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (ivStar != null) {
                                    id = ViewIds.rv_audience;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                        id = ViewIds.space_host_avatar;
                                        // The Space cast fails with ClassCastException if
                                        // space_host_avatar names a view of another class.
                                        Space space = (Space) ViewBindings.findChildViewById(view, id);
                                        if (space != null) {
                                            id = ViewIds.star_layout;
                                            LibxLinearLayout libxLinearLayout = (LibxLinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (libxLinearLayout != null) {
                                                // the root view doubles as topBarRootContainer
                                                ConstraintLayout topBarRootContainer = (ConstraintLayout) view;
                                                // The chain resumes after the root is taken, since
                                                // that step involves no lookup and cannot fail
                                                // except by a cast error.
                                                id = ViewIds.tv_num;
                                                LibxTextView libxTextView = (LibxTextView) ViewBindings.findChildViewById(view, id);
                                                if (libxTextView != null) {
                                                    id = ViewIds.tv_star_score;
                                                    TextView tvStarScore = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvStarScore != null) {
                                                        id = ViewIds.tv_viewer_num;
                                                        TextView tvViewerNum = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvViewerNum != null) {
                                                            // topBarRootContainer is passed twice, once as
                                                            // rootView and once as the twelfth argument.
                                                            return new CompLiveTopbarBinding(topBarRootContainer, linearLayout, followAnimView, libxFrescoImageView, constraintLayout, textView, imageView, ivStar, recyclerView, space, libxLinearLayout, topBarRootContainer, libxTextView, tvStarScore, tvViewerNum);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that failed
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CompLiveTopbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root's layout params come from no parent and the view stays
        // detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CompLiveTopbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is forced to false here so the inflater returns the layout root that bind
        // expects; attaching, if requested, follows manually.
        View inflate = layoutInflater.inflate(LayoutIds.comp_live_topbar, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, because addView is called on
            // it.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Same object as topBarRootContainer, returned with the ConstraintLayout type.
        return this.rootView;
    }
}
