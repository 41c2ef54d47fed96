/*
 * A deferred task that starts publishing the given stream when invoked.
 */
package com.biz.live.linkmic.model

import com.biz.live.core.LiveRoomState
import com.biz.live.core.LiveStreamHelper

class StreamPublishTask1(private val publishStreamId: String, private val from: String) :
    () -> Unit {
    override fun invoke() {
        // The camera is enabled only while the live is running and no private room is active.
        LiveStreamHelper.startPublish(
            publishStreamId, from,
            enableCamera = LiveRoomState.isLiveRunning && !LiveRoomState.isPrivateRoomActive()
        )
    }
}
