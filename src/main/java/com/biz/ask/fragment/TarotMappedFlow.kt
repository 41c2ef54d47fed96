/*
 * A cold flow of prop values for the tarot pipeline, where each collect call starts a new source
 * collection ahead of distinctUntilChanged in TarotCollectBlock.
 */
package com.biz.ask.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

class TarotMappedFlow(
    private val source: Flow<*>,
    private val prop: KProperty1<Any?, kotlin.Any?>
) : Flow<kotlin.Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<kotlin.Any?>) {
        source.collect(TarotMappingCollector(collector, prop) as FlowCollector<kotlin.Any?>)
    }
}
