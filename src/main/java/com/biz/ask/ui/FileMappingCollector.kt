/*
 * Wraps a downstream collector and forwards the given property, read from each upstream value,
 * instead of the value itself.
 */
package com.biz.ask.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

class FileMappingCollector(
    private val collector: FlowCollector<Any?>,
    private val prop: KProperty1<Any?, Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(prop.get(value))
    }
}
