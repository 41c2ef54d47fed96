/*
 * When invoked, starts publishing the given stream with the camera forced off.
 */
package com.biz.live.linkmic.model

import com.biz.live.core.LiveStreamHelper

class StreamPublishTask7(private val publishStreamId: String, private val from: String) :
    () -> Unit {
    override fun invoke() {
        LiveStreamHelper.startPublish(publishStreamId, from, enableCamera = false)
    }
}
