package com.biz.me.user.profile

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

// Forwards the selected property of each upstream value.
class ElviroPropertyCollector(
    private val downstream: FlowCollector<Any?>,
    private val property: KProperty1<Any?, Any?>,
) : FlowCollector<Any?> {
    /**
     * Every upstream value, null included, goes through the getter; its result is emitted
     * unchanged.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit(property.get(value))
    }
}
