/*
 * Binds the message panel layout to typed fields. bind looks up four required descendants of a
 * ConstraintLayout root by id and, only when all are found, wraps them with the root in a holder
 * of final references. Both inflate overloads create the layout first and then hand its root to
 * bind.
 */
package com.biz.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.widget.textview.AppTextView;
import base.widget.view.BorderTransView;

import com.biz.live.msg.ui.widget.LiveHaveNewMsgTextView;
import com.biz.live.msg.ui.widget.LiveMsgView;

import res.LayoutIds;
import res.ViewIds;

public final class CompLiveMsgBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LiveMsgView rvMsg;

    @NonNull
    public final BorderTransView transViewMsgs;

    @NonNull
    public final AppTextView tvMsgEnterRoom;

    @NonNull
    public final LiveHaveNewMsgTextView tvMsgNew;

    /**
     * Private, so instances come only from bind, which null-checks every view before calling here;
     * no field can therefore hold null.
     */
    private CompLiveMsgBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LiveMsgView liveMsgView, @NonNull BorderTransView borderTransView, @NonNull AppTextView appTextView, @NonNull LiveHaveNewMsgTextView liveHaveNewMsgTextView) {
        this.rootView = constraintLayout;
        this.rvMsg = liveMsgView;
        this.transViewMsgs = borderTransView;
        this.tvMsgEnterRoom = appTextView;
        this.tvMsgNew = liveHaveNewMsgTextView;
    }

    /**
     * Each lookup runs only when the previous one found its view, so the first missing id in the
     * order rv_msg, trans_view_msgs, tv_msg_enter_room, tv_msg_new ends the chain. A view found
     * under the right id but of another class fails its cast with ClassCastException instead.
     */
    @NonNull
    public static CompLiveMsgBinding bind(@NonNull View view) {
        int id = ViewIds.rv_msg;
        LiveMsgView liveMsgView = (LiveMsgView) ViewBindings.findChildViewById(view, id);
        if (liveMsgView != null) {
            id = ViewIds.trans_view_msgs;
            BorderTransView borderTransView = (BorderTransView) ViewBindings.findChildViewById(view, id);
            if (borderTransView != null) {
                id = ViewIds.tv_msg_enter_room;
                AppTextView appTextView = (AppTextView) ViewBindings.findChildViewById(view, id);
                if (appTextView != null) {
                    id = ViewIds.tv_msg_new;
                    LiveHaveNewMsgTextView liveHaveNewMsgTextView = (LiveHaveNewMsgTextView) ViewBindings.findChildViewById(view, id);
                    if (liveHaveNewMsgTextView != null) {
                        // The root itself is cast here, so a root that is not a ConstraintLayout
                        // throws ClassCastException.
                        return new CompLiveMsgBinding((ConstraintLayout) view, liveMsgView, borderTransView, appTextView, liveHaveNewMsgTextView);
                    }
                }
            }
        }
        // id still holds the lookup that failed
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static CompLiveMsgBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater gets no parent to derive the root's layout params from, and
        // the root stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static CompLiveMsgBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root rather than the
        // parent, and bind needs that root. A non-null parent still supplies layout params;
        // attaching is then done by hand below.
        View inflate = layoutInflater.inflate(LayoutIds.comp_live_msg, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null because addView is called on
            // it.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
