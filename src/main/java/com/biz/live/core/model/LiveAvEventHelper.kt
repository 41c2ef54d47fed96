package com.biz.live.core.model

import com.biz.av.AvEvent
import com.biz.av.observeAvEvent
import com.biz.live.core.LiveRoomManager
import com.biz.live.core.model.base.LiveBizRepoName
import com.biz.live.linkmic.model.LinkMicIntent
import kotlinx.coroutines.Dispatchers
import libx.arch.mvi.dispatchAction

/**
 * 直播房间媒体事件帮助类
 */
class LiveAvEventHelper {

    /**
     * 监听 AV媒体事件。
     */
    fun observeLiveAvEvent() {
        observeAvEvent(Dispatchers.Main) {
            when (it) {
                is AvEvent.Loading -> {}
                else -> {
                    // Loading is filtered out first; of the remaining events, only StreamOpened
                    // triggers anything.
                    when (it) {
                        is AvEvent.StreamOpened -> {
                            // Streams that open while not in a room are not forwarded to the
                            // LiveLink handler.
                            if (LiveRoomManager.isInRoom) {
                                dispatchAction(
                                    LiveBizRepoName.LiveLink,
                                    LinkMicIntent.OnStreamPrepared
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

}
