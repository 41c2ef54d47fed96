/*
 * Maps a source flow lazily: each upstream value reaches the downstream collector as the given
 * property read from it.
 */
package com.biz.live.core.ui.root

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

class PrivateRoomTipsFlow(
    private val flow: Flow<Any?>,
    private val prop: KProperty1<Any?, Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        return flow.collect(PrivateRoomTipsMapCollector(collector, prop))
    }
}
