package com.biz.live.core.ui.root

import com.biz.live.linkmic.model.LinkMicEvent
import kotlinx.coroutines.flow.SharedFlow

/**
 * Collects settlement events from this flow with a [SettlementEventCollector].
 */
suspend fun SharedFlow<LinkMicEvent>.observeSettlementEvents(fragment: LiveRoomBaseFragment){
    // Suspends for the life of the collecting coroutine.
    this.collect(SettlementEventCollector(fragment))
}
