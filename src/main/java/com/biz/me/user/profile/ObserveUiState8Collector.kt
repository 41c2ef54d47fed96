package com.biz.me.user.profile

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

// Forwards each state value mapped to the observed property.
class ObserveUiState8Collector(
    private val collector: FlowCollector<Any?>,
    private val prop: KProperty1<Any?, Any?>,
) : FlowCollector<Any?> {
    /**
     * Downstream receives only this property's value, never the whole state object.
     */
    override suspend fun emit(value: Any?) {
        collector.emit(prop.get(value))
    }
}
