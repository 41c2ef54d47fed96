/*
 * Subscribes to AV media events on the main dispatcher. When the room connects while
 * LiveRoomManager reports being in a room, it sends OnStreamPrepared to the LiveLink repo. All
 * other events, reconnecting included, are ignored.
 */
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
        // Events are delivered on Dispatchers.Main, so the check and dispatch below run on the
        // main thread.
        observeAvEvent(Dispatchers.Main) {
            when (it) {
                is AvEvent.Reconnecting -> {}
                else -> {
                    // Reconnecting is filtered out first; of the remaining events, only a connected
                    // room triggers anything.
                    when (it) {
                        is AvEvent.RoomConnected -> {
                            // A connection event that arrives after leaving the room dispatches
                            // nothing.
                            if (LiveRoomManager.isInRoom()) {
                                // The action is addressed by repo name, not by a direct model
                                // reference.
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
