/*
 * A cold flow that maps each source item through prop, where every collect call starts a new
 * collection of the source.
 */
package com.biz.ask.fragment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

class MappedFlow(
    private val source: Flow<*>,
    private val prop: KProperty1<Any?, Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(MappingCollector(collector, prop))
    }
}
