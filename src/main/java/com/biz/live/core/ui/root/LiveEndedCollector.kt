/*
 * Shows or hides the live-ended page from each distinct Boolean, swapping the room's business
 * components for a LiveEndedComp and back; nothing happens while a private room is active.
 */
package com.biz.live.core.ui.root

import app.view.ViewVisibility
import androidx.fragment.app.Fragment
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.LiveRoomState
import com.biz.live.core.ui.LiveEndedComp
import com.biz.live.databinding.ActivityLiveRoomBinding
import kotlinx.coroutines.flow.FlowCollector
import res.ViewIds

internal class LiveEndedCollector(
    private val fragment: LiveRoomBaseFragment,
    private val binding: ActivityLiveRoomBinding,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        val showLiveEnded = value as Boolean
        // Values arriving here are dropped, not deferred, and distinctUntilChanged will not resend
        // the same value, so only a later change takes effect.
        if (LiveRoomState.isPrivateRoomActive()) {
            return
        }

        if (showLiveEnded) {
            // 显示直播结束页面
            if (fragment.liveEndedComp == null) {
                fragment.clearBizComps()
                fragment.welvoTixContext.setMicEnabled(false)
                ViewVisibility.hide(binding.ivRoomBg)
                val endedComp = LiveEndedComp()
                fragment.liveEndedComp = endedComp
                fragment.addUICompDirectly(ViewIds.liveEndedContainer, endedComp, false)
            }
        } else {
            // 隐藏直播结束页面并恢复正常状态
            val endedComp = fragment.liveEndedComp
            if (endedComp != null) {
                fragment.removeUIComp(arrayOf<Fragment>(endedComp))
                fragment.liveEndedComp = null
                // 重新加载房间组件
                if (LiveRoomManager.isStartFlag()) {
                    // Components are reloaded only when the start flag is set; otherwise the room
                    // stays without them.
                    fragment.loadBizComps()
                }
            }
        }
    }
}
