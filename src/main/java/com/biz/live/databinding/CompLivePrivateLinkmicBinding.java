/*
 * Binds the private link-mic layout to typed fields: two LottieAnimationViews, five
 * LibxFrescoImageViews and five TextViews under a ConstraintLayout root. bind looks up these
 * twelve descendants one after another, stopping at the first missing one, and builds the holder
 * only when all are present. The inflate overloads create the layout and pass its root to bind.
 * The holder keeps no state beyond these final references, fixed at construction.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import libx.android.image.fresco.widget.LibxFrescoImageView;

import res.LayoutIds;
import res.ViewIds;

public final class CompLivePrivateLinkmicBinding implements ViewBinding {

    @NonNull
    public final LottieAnimationView animVoiceHost;

    @NonNull
    public final LottieAnimationView animVoiceUser;

    @NonNull
    public final LibxFrescoImageView avatarHost;

    @NonNull
    public final LibxFrescoImageView avatarLink;

    @NonNull
    public final TextView btnSendInfo;

    @NonNull
    public final LibxFrescoImageView ivHoroType;

    @NonNull
    public final TextView nicknameHost;

    @NonNull
    public final TextView nicknameLink;

    /**
     * Private and exposed only through getRoot. It is the view passed to bind, not one found by
     * lookup.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final LibxFrescoImageView user1MicStatus;

    @NonNull
    public final LibxFrescoImageView user2MicStatus;

    /**
     * Parameters follow field order except rootView, which comes first. Several share a type (five
     * TextViews, five LibxFrescoImageViews, two Lottie views), so a swapped argument would still
     * compile but bind the wrong view to a field.
     */
    private CompLivePrivateLinkmicBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull LottieAnimationView animVoiceUser, @NonNull LibxFrescoImageView libxFrescoImageView, @NonNull LibxFrescoImageView avatarLink, @NonNull TextView textView, @NonNull LibxFrescoImageView ivHoroType, @NonNull TextView nicknameHost, @NonNull TextView nicknameLink, @NonNull TextView tvTimer, @NonNull TextView tvTips, @NonNull LibxFrescoImageView user1MicStatus, @NonNull LibxFrescoImageView user2MicStatus) {
        this.rootView = constraintLayout;
        this.animVoiceHost = lottieAnimationView;
        this.animVoiceUser = animVoiceUser;
        this.avatarHost = libxFrescoImageView;
        this.avatarLink = avatarLink;
        this.btnSendInfo = textView;
        this.ivHoroType = ivHoroType;
        this.nicknameHost = nicknameHost;
        this.nicknameLink = nicknameLink;
        this.tvTimer = tvTimer;
        this.tvTips = tvTips;
        this.user1MicStatus = user1MicStatus;
        this.user2MicStatus = user2MicStatus;
    }

    /**
     * Lookups run in the order of the nested ifs, and each one reassigns id before searching, so
     * when the chain breaks, id names the first missing view. Example: if tv_timer and tv_tips are
     * both absent, the tv_timer lookup fails first and the message names tv_timer, never reaching
     * tv_tips.
     */
    @NonNull
    public static CompLivePrivateLinkmicBinding bind(@NonNull View view) {
        int id = ViewIds.anim_voice_host;
        // findChildViewById searches the root's children and their subtrees, so these ids must sit
        // below the root, not on it.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
        if (lottieAnimationView != null) {
            id = ViewIds.anim_voice_user;
            LottieAnimationView animVoiceUser = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (animVoiceUser != null) {
                id = ViewIds.avatar_host;
                LibxFrescoImageView libxFrescoImageView = (LibxFrescoImageView) ViewBindings.findChildViewById(view, id);
                if (libxFrescoImageView != null) {
                    id = ViewIds.avatar_link;
                    LibxFrescoImageView avatarLink = (LibxFrescoImageView) ViewBindings.findChildViewById(view, id);
                    if (avatarLink != null) {
                        id = ViewIds.btn_send_info;
                        // Typed as TextView, so any TextView subclass with this id passes the
                        // cast.
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = ViewIds.iv_horo_type;
                            LibxFrescoImageView ivHoroType = (LibxFrescoImageView) ViewBindings.findChildViewById(view, id);
                            if (ivHoroType != null) {
                                id = ViewIds.nickname_host;
                                TextView nicknameHost = (TextView) ViewBindings.findChildViewById(view, id);
                                if (nicknameHost != null) {
                                    id = ViewIds.nickname_link;
                                    TextView nicknameLink = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (nicknameLink != null) {
                                        id = ViewIds.tv_timer;
                                        TextView tvTimer = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (tvTimer != null) {
                                            id = ViewIds.tv_tips;
                                            TextView tvTips = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvTips != null) {
                                                id = ViewIds.user1_mic_status;
                                                LibxFrescoImageView user1MicStatus = (LibxFrescoImageView) ViewBindings.findChildViewById(view, id);
                                                if (user1MicStatus != null) {
                                                    id = ViewIds.user2_mic_status;
                                                    LibxFrescoImageView user2MicStatus = (LibxFrescoImageView) ViewBindings.findChildViewById(view, id);
                                                    if (user2MicStatus != null) {
                                                        // Argument order must match the constructor exactly;
                                                        // the two Lottie views and the two avatar images sit
                                                        // next to each other and are easy to swap.
                                                        return new CompLivePrivateLinkmicBinding((ConstraintLayout) view, lottieAnimationView, animVoiceUser, libxFrescoImageView, avatarLink, textView, ivHoroType, nicknameHost, nicknameLink, tvTimer, tvTips, user1MicStatus, user2MicStatus);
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
    public static CompLivePrivateLinkmicBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attaching, leaving the caller to add the root to a
        // hierarchy.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CompLivePrivateLinkmicBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root for bind, while a non-null
        // parent still provides layout params.
        View inflate = layoutInflater.inflate(LayoutIds.comp_live_private_linkmic, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true, since addView is
            // called on it directly.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, narrowed from View through a
        // covariant override of ViewBinding.getRoot.
        return this.rootView;
    }
}
