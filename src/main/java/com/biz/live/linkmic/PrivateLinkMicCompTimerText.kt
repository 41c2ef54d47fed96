/*
 * Writes each value of the link repository's timer text flow into tvTimer, suspending until
 * collection ends.
 */
package com.biz.live.linkmic

import app.ui.context.TextViewUtils
import com.biz.live.core.LiveRoomManager
import com.biz.live.databinding.CompLivePrivateLinkmicBinding

suspend fun PrivateLinkMicComp.collectTimerText(binding:CompLivePrivateLinkmicBinding) {
    LiveRoomManager.getLinkRepo()
        .timerTextFlow()
        .collect { TextViewUtils.setText(binding.tvTimer, it) }
}
