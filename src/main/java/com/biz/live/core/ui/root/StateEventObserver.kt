/*
 * Suspends until cancelled, passing each socket and video event to a StateEventCollector.
 */
package com.biz.live.core.ui.root

import com.biz.live.core.model.SocketAndVideoEvent
import kotlinx.coroutines.flow.SharedFlow

suspend fun SharedFlow<SocketAndVideoEvent>.observeStateEvents(fragment: LiveRoomBaseFragment) {
    this.collect(StateEventCollector(fragment))
}
