package com.biz.me.user.profile

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

// Forwards the observed property of each emitted state to the downstream collector.
class RatingMappingCollector (
    private val collector: FlowCollector<Any?>,
    private val prop: KProperty1<Any?, Any?>,
) : FlowCollector<Any?> {
    /**
     * Runs once per upstream state. Every mapped value is passed on, so repeats are dropped
     * further downstream.
     */
    override suspend fun emit(value: Any?) {
        collector.emit(prop.get(value))
    }
}
