/*
 * Feeds the shared flow into an EventCollector for the fragment; collecting a SharedFlow never
 * completes normally, so invoke suspends until cancelled.
 */
package com.biz.ask.fragment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class EventObserveBlock(
    private val flow: SharedFlow<*>,
    private val fragment: QaContentFragment
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        flow.collect(EventCollector(fragment) as FlowCollector<kotlin.Any?>)
    }
}
