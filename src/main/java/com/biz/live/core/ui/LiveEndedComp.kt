/*
 * Fills the end screen once, in initView, from a snapshot of the room repo's view state and from
 * LiveRoomState's live statistics; nothing is observed afterwards, so later changes do not reach
 * the screen. The times, duration and income blocks appear only when
 * LiveRoomManager.isPendingFlag() holds and statistics exist. Both clickable views lead to the
 * same onClick, which closes the room.
 */
package com.biz.live.core.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.context.TextViewUtils
import app.view.ViewUtils
import app.view.ViewVisibility
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import com.biz.av.roombase.ui.AvBaseComp
import com.biz.live.R
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.databinding.CompLiveEndedBinding
import libx.arch.mvi.ui.UICompName
import util.time.DateFormatUtils
import util.time.DurationFormatUtils

/**
 * The room's end screen once the host's live has ended: the host, and for the host the live's
 * times and income; leaving closes the room.
 */
class LiveEndedComp : AvBaseComp<CompLiveEndedBinding>(), View.OnClickListener {

    override fun getUiCompName(): UICompName = LiveRoomUICompName.LiveEnded

    override fun createViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup): CompLiveEndedBinding {
        return CompLiveEndedBinding.inflate(layoutInflater, parent, false)
    }

    override fun initView(vb: CompLiveEndedBinding) {
        // Read once as the current value, not collected, so the avatar is the one known when the
        // comp is set up.
        val room = LiveRoomManager.getRoomRepo().viewStateFlow.value
        TextViewUtils.setTextSafely(vb.tvTitle, getString(R.string.live_ended_title))
        TextViewUtils.setTextSafely(vb.button, getString(R.string.live_ended_leave))
        AvatarImageLoader.show(room.vjAvatar, ApiImageType.MID_IMAGE, vb.ivAvatar)
        // The Q&A order group is always hidden on this screen.
        ViewVisibility.hide(vb.groupQaOrder)

        val statistics = LiveRoomState.getLiveStatistics()
        if (LiveRoomManager.isPendingFlag() && statistics != null) {
            // The statistics count the live's duration in seconds, up to now.
            val end = System.currentTimeMillis()
            // The start is worked back from now: a duration of 5400 s puts the start 90 minutes
            // before the end shown.
            val start = end - statistics.duration * 1000L
            TextViewUtils.setTextSafely(vb.tvStartTime, DateFormatUtils.formatDate("HH:mm", start))
            TextViewUtils.setTextSafely(vb.tvEndTime, DateFormatUtils.formatDate("HH:mm", end))
            // The duration is passed as whole seconds.
            TextViewUtils.setTextSafely(vb.tvDurationTime, DurationFormatUtils.formatDuration(statistics.duration.toInt()))
            TextViewUtils.setTextSafely(vb.tvIncomeDiamond, statistics.income.toString())
            ViewVisibility.show(vb.liveInfo)
            ViewVisibility.show(vb.clIncome)
        } else {
            // Without statistics both blocks stay hidden, even when the pending flag is set.
            ViewVisibility.hide(vb.liveInfo)
            ViewVisibility.hide(vb.clIncome)
        }
    }

    override fun setClickListeners(vb: CompLiveEndedBinding) {
        ViewUtils.setOnClickListeners(this, vb.button, vb.closeButton)
    }

    override fun onClick(v: View) {
        // Every click the comp receives, on the leave button or the close button, closes the room.
        LiveRoomManager.closeRoom()
    }
}
