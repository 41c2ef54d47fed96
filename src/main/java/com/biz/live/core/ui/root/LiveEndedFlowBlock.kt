/*
 * Maps the state flow through prop, suppresses consecutive duplicates, and hands each change, with
 * the view binding, to a LiveEndedCollector until the collection is cancelled.
 */
package com.biz.live.core.ui.root

import com.biz.live.databinding.ActivityLiveRoomBinding
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.reflect.KProperty1

internal class LiveEndedFlowBlock(
    private val flow: StateFlow<Any>,
    private val prop: KProperty1<Any?, Any?>,
    private val fragment: LiveRoomBaseFragment,
    private val binding: ActivityLiveRoomBinding,
) {
        suspend fun collect() {
        MappedFlow(flow, prop)
            .distinctUntilChanged()
            .collect(LiveEndedCollector(fragment, binding))
    }
}
