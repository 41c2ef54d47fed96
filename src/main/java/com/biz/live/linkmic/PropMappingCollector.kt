package com.biz.live.linkmic

import kotlinx.coroutines.flow.FlowCollector
import reflect.descriptors.PropertyGetter

class PropMappingCollector(
    private val collector: FlowCollector<Any?>,
    private val prop: PropertyGetter
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The wrapped collector receives only the property read from each value.
        val propValue = prop.get(value)
        collector.emit(propValue)
    }
}
