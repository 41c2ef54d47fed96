/*
 * A deferred task that, when invoked, publishes the given stream with the camera always off.
 */
package com.biz.live.linkmic.model

import com.biz.live.core.LiveStreamHelper

class StreamPublishTask6(private val publishStreamId: String, private val from: String) :
    () -> Unit {
    override fun invoke() {
        LiveStreamHelper.startPublish(publishStreamId, from, enableCamera = false)
    }
}
