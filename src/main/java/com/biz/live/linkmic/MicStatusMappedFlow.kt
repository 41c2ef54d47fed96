/*
 * A cold Flow wrapper that maps values without dropping repeats.
 */
package com.biz.live.linkmic

import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits the selected property of every upstream value
class MicStatusMappedFlow(
    private val upstream: Flow<Any?>,
    private val prop: KProperty1<Any?, Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect call starts a new upstream collection.
        upstream.collect { collector.emit(prop.get(it)) }
    }
}
