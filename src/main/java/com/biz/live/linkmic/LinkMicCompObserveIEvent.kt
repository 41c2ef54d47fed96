/*
 * Sends each one-off MviEvent from the link-mic shared flow to UI work on LinkMicComp. Turn and
 * queue notices open LinkTransparentActivity or a dialog. The other events drive the apply loading
 * dialog, a possibly delayed coupon tag, the host and linked-user voice animations, and cleanup
 * when the link ends. The component's loadingDialog, eventJob and couponTagJob are replaced or
 * cancelled across events by this single collector.
 */
package com.biz.live.linkmic

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.biz.live.core.LiveRoomManager
import com.biz.live.databinding.CompLiveLinkmicBinding
import com.biz.live.linkmic.model.LinkMicEvent.LinkMicEndedEvent
import com.biz.live.linkmic.model.LinkMicEvent.LinkMicIsYourTurn
import com.biz.live.linkmic.model.LinkMicEvent.LinkMicNextUserComing
import com.biz.live.linkmic.model.LinkMicEvent.ShowLinkMicLoading
import com.biz.live.linkmic.model.LinkMicEvent.ShowTagCouponEvent
import com.biz.live.linkmic.model.LinkMicEvent.VoiceChangeEvent
import com.biz.live.linkmic.ui.LinkTransparentActivity
import com.biz.live.linkmic.ui.dialog.LiveLinkApplyLoadingDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import libx.android.common.app.AppForegroundUtils
import libx.arch.mvi.MviEvent
import views.hide
import views.show

/**
 * Suspends forever, because collect on a SharedFlow never returns, which is why the return type is
 * Nothing. Stop it by cancelling the calling coroutine.
 */
internal suspend fun LinkMicComp.observeIEvent(
    flow: SharedFlow<MviEvent>,
    binding: CompLiveLinkmicBinding
): Nothing = flow.collect {
    when (it) {
        /**
         * [ 用户上麦 ] 相关
         */
        is LinkMicIsYourTurn -> {
            // In the foreground a transparent activity is started. Otherwise the same prompt is
            // shown as a dialog in this component's childFragmentManager.
            if (AppForegroundUtils.isForeRunning("LiveLinkEvent.LinkMicIsYourTurn")) {
                val intentComing = Intent(activity, LinkTransparentActivity::class.java)
                // A flag of true marks the your-turn prompt, and the next-user branch passes false
                // to the same activity.
                intentComing.putExtra("flag", true)
                intentComing.putExtra("param_private", it.isPrivate)
                intentComing.putExtra("param_tool_type", it.toolType)
                startActivity(intentComing)
            } else {
                LinkTransparentActivity.showYourTurnDialog(
                    childFragmentManager,
                    it.isPrivate,
                    it.toolType
                )
            }
        }

        is LinkMicNextUserComing -> {
            if (AppForegroundUtils.isForeRunning("LiveLinkEvent.LinkMicNextUserComing")) {
                val intent = Intent(activity, LinkTransparentActivity::class.java)
                intent.putExtra("flag", false)
                intent.putExtra("param_private", it.isPrivate)
                intent.putExtra("targetUid", it.userInfo.uid)
                intent.putExtra("avatar", it.userInfo.avatar)
                intent.putExtra("name", it.userInfo.nickname)
                // The fid extra carries the tool's icon.
                intent.putExtra("fid", it.toolInfo.icon)
                startActivity(intent)
            } else {
                LinkTransparentActivity.showUserComingDialog(
                    childFragmentManager,
                    it.isPrivate,
                    it.userInfo.uid,
                    it.userInfo.avatar,
                    it.userInfo.nickname,
                    it.toolInfo.icon
                )
            }
        }

        is ShowLinkMicLoading -> {
            if (it.isShow) {
                // Any dialog already showing is dismissed first, so a repeated show event leaves
                // only one dialog referenced.
                loadingDialog?.dismissSafely()
                loadingDialog = null
                loadingDialog = LiveLinkApplyLoadingDialog.show(activity)
            } else {
                loadingDialog?.dismissSafely()
                loadingDialog = null
            }
        }

        is ShowTagCouponEvent -> {
            // A zero or negative delay shows the tag at once. For example, a delayTime of 3 waits
            // three seconds before showing it for showTime.
            if (it.delayTime <= 0) {
                showLinkCouponTag(it.showTime)
            } else {
                // Cancelling the previous pending job keeps only the latest delayed request.
                eventJob?.cancel()
                eventJob = lifecycleScope.launch {
                    delay(it.delayTime.seconds)
                    if (isActive) {
                        showLinkCouponTag(it.showTime)
                    }
                }
            }
        }

        is VoiceChangeEvent -> {
            //主播的音量大小变化
            val streamId = it.streamId
            // The host seat's stream id comes from the current link view state, and a missing seat
            // gives an empty id.
            val anchorStreamId = LiveRoomManager.getLinkRepo().linkViewStates.value.curAnchorSeatInfo?.streamId ?: ""
            // Matching is by substring. An empty id is skipped because every string contains it
            // and would match any stream.
            if (anchorStreamId.isNotEmpty() && streamId.contains(anchorStreamId)) {
                if (it.showVoiceAnim) {
                    binding.animVoiceHost.show()
                } else {
                    binding.animVoiceHost.hide()
                }
                // A host match ends handling, so the linked-user animation is left untouched.
                return@collect
            }
            // The same substring check runs against the seat currently linked.
            val linkingStreamId = LiveRoomManager.getLinkRepo().linkViewStates.value.curLinkingSeatInfo?.streamId ?: ""
            if (linkingStreamId.isNotEmpty() && it.streamId.contains(linkingStreamId)) {
                if (it.showVoiceAnim) {
                    binding.animVoiceUser.show()
                } else {
                    binding.animVoiceUser.hide()
                }
            }
        }

        is LinkMicEndedEvent -> {
            binding.ivTagCoupon.hide()
            // Both jobs are cancelled so that a pending or running coupon tag cannot outlive the
            // ended link.
            eventJob?.cancel()
            couponTagJob?.cancel()
            showGuideTip()
        }

        else -> {}
    }
}
