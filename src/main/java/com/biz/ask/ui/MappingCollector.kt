package com.biz.ask.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

/** Forwards each value to [collector] after reading [prop] from it. */
class MappingCollector(
    private val collector: FlowCollector<Any?>,
    private val prop: KProperty1<Any?, Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Forwards one value per upstream item, in order, with no filtering.
        // Only the value read by the getter reaches the downstream collector; errors from it
        // propagate.
        collector.emit(prop.get(value))
    }
}
