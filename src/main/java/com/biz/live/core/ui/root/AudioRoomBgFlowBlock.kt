/*
 * Maps the state flow through prop, drops consecutive equal values, and hands the rest to an
 * AudioRoomBgCollector; since a StateFlow never completes, collect runs until cancelled.
 */
package com.biz.live.core.ui.root

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.reflect.KProperty1

internal class AudioRoomBgFlowBlock(
    private val flow: StateFlow<Any>,
    private val prop: KProperty1<Any?, Any?>,
    private val fragment: LiveRoomBaseFragment,
) {
    suspend fun collect() {
        MappedFlow(flow, prop)
            .distinctUntilChanged()
            .collect(AudioRoomBgCollector(fragment))
    }
}
