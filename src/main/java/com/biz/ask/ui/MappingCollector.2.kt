package com.biz.ask.ui

import kotlinx.coroutines.flow.FlowCollector
import reflect.descriptors.PropertyGetter

class MappingCollector(
    private val collector: FlowCollector<Any?>,
    private val prop: PropertyGetter
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Forwards one value per upstream item, in order, with no filtering.
        collector.emit(prop.get(value))
    }
}
