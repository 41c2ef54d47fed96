/*
 * Drives the link-mic clock, rewriting statusMessage once a second. In the free stage it counts
 * down to zero, then may emit a coupon event, clears isFreeStage in the view state and calls
 * startLinkMicTimerIfNeed before returning. In the paid stage it counts up with no exit, so it
 * stops only through coroutine cancellation, which delay observes.
 */
package com.biz.live.linkmic.model

import com.biz.live.core.LiveRoomState
import kotlinx.coroutines.delay
import libx.arch.mvi.emitEvent

internal suspend fun LiveLinkRepo.runLinkMicTimer(
    isFreeStage: Boolean,
    linkMicStartTimeStamp: Long,
    serverTimeStamp: Long,
    uid: Long,
) {
    // 计算初始的时间
    var base =
        if (isFreeStage) {
            (linkMicStartTimeStamp - serverTimeStamp) / 1000
        } else {
            (serverTimeStamp - linkMicStartTimeStamp) / 1000
        }

    while (true) {
        val hour = base / 3600
        val min = base / 60 % 60
        val seconds = base % 60

        // The hour part appears only when nonzero. For example, base 3725 shows 01:02:05 and base
        // 65 shows 01:05.
        statusMessage
            .value =
            (if (hour > 0) ((if (hour < 10) "0$hour" else "$hour") + ":") else "") +
                "${if (min < 10) "0$min" else "$min"}:${if (seconds < 10) "0$seconds" else "$seconds"}"

        // This is checked before sleeping, so a free stage starting at zero hands over at once. A
        // negative start shows one tick, then clamps to zero.
        if (isFreeStage && base == 0L) {
            val beginTime = LiveRoomState.getSeatModule()?.linkMicData?.couponBeginTime ?: 0L
            val diffTime = beginTime - System.currentTimeMillis()
            val couponDuration = LiveRoomState.getSeatModule()?.linkMicData?.couponDuration ?: 0L
            if (couponDuration > 0) {
                // 触发优惠券展示事件
                emitEvent(
                    _linkEvent,
                    LinkMicEvent.ShowTagCouponEvent(diffTime, couponDuration)
                )
            }
            val linkState = _linkViewStates
            if (isActive()) {
                synchronized(this) {
                    linkState.value = linkViewStates
                        .value
                        .copy(isFreeStage = false)
                }
            }
            // 进入计时阶段
            startLinkMicTimerIfNeed(uid, false, 0L, 0L)
            break
        }

        // 休眠当前操作
        delay(1000L)

        // 实际计时流程，免费时长减少；计费时长增加
        base =
            if (isFreeStage) {
                // 免费阶段的计时
                (base - 1).coerceAtLeast(0)
            } else {
                // 付费阶段的计时
                base + 1
            }
    }
}
