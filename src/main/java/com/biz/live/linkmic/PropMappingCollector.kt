/*
 * Passes the wrapped collector the property's value, read from each emitted value, instead of the
 * value itself.
 */
package com.biz.live.linkmic

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

class PropMappingCollector(
    private val collector: FlowCollector<Any?>,
    private val prop: KProperty1<Any?, Any?>
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val propValue = prop.get(value)
        collector.emit(propValue)
    }
}
