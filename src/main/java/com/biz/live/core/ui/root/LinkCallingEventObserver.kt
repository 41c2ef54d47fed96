package com.biz.live.core.ui.root

import com.biz.live.linkmic.model.LinkMicEvent
import kotlinx.coroutines.flow.SharedFlow

/**
 * Collects link/calling events from this flow with a [LinkCallingEventCollector].
 */
suspend fun SharedFlow<LinkMicEvent>.observeLinkCallingEvents(fragment: LiveRoomBaseFragment){
    // Never returns normally, because shared flows do not complete.
    this.collect(LinkCallingEventCollector(fragment))
}
