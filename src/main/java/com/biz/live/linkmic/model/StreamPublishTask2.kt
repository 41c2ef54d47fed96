/*
 * Starts publishing the given stream when invoked, as a no-argument task.
 */
package com.biz.live.linkmic.model

import com.biz.live.core.LiveRoomState
import com.biz.live.core.LiveStreamHelper

class StreamPublishTask2(private val publishStreamId: String, private val from: String) :
    () -> Unit {
    override fun invoke() {
        // The camera flag is read at call time: on only if the live is running and no private room
        // is active.
        LiveStreamHelper.startPublish(
            publishStreamId, from,
            enableCamera = LiveRoomState.isLiveRunning && !LiveRoomState.isPrivateRoomActive()
        )
    }
}
