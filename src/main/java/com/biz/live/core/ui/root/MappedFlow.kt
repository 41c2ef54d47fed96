/*
 * A Flow that, on collect, collects source and emits prop of each element through a
 * MappedCollector, much like map.
 */
package com.biz.live.core.ui.root

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

internal class MappedFlow(
    private val source: Flow<Any>,
    private val prop: KProperty1<Any?, Any>,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(MappedCollector(collector, prop))
    }
}
