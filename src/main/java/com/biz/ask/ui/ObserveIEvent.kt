/*
 * Sends every event from the shared flow to the screen's event handler.
 */
package com.biz.ask.ui

import kotlinx.coroutines.flow.SharedFlow
import libx.arch.mvi.MviEvent

suspend fun observeIEvent(flow: SharedFlow<MviEvent>, activity: QADetailActivity) {
    flow.collect(IEventCollector(activity))
}
