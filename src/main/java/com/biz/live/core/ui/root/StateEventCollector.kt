/*
 * Reacts only to main-video visibility events, setting the mic from the event's videoRoom flag.
 * Other socket and video events are ignored.
 */
package com.biz.live.core.ui.root

import com.biz.live.core.model.SocketAndVideoEvent
import kotlinx.coroutines.flow.FlowCollector

class StateEventCollector(
    private val fragment: LiveRoomBaseFragment
) : FlowCollector<SocketAndVideoEvent> {

    override suspend fun emit(value: SocketAndVideoEvent) {
        when (value) {
            is SocketAndVideoEvent.MainVideoViewVisibilityEvent -> {
                fragment.welvoTixContext.setMicEnabled(value.videoRoom)
            }
            else -> {}
        }
    }
}
