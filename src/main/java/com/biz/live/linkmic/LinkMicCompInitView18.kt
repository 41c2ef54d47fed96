/*
 * Collects the link repository's statusMessage flow and shows each value on tvTimer, suspending
 * until the flow completes or the coroutine is cancelled.
 */
package com.biz.live.linkmic

import com.biz.live.core.LiveRoomManager
import com.biz.live.databinding.CompLiveLinkmicBinding
import textview.showTimerText

internal suspend fun collectTimerText(binding: CompLiveLinkmicBinding) {
    LiveRoomManager.getLinkRepo().statusMessage
        .collect {
            binding.tvTimer.showTimerText(it)
        }
}
