package com.biz.ask.ui

import kotlinx.coroutines.flow.m_2
import libx.arch.mvi.MviEvent

suspend fun observeIEvent(flow: m_2<MviEvent>, activity: QADetailActivity) {
    // Suspends for as long as the flow keeps emitting events.
    flow.collect(IEventCollector(activity))
}
