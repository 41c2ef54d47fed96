package com.biz.me.user.profile

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

// Forwards the selected property of each upstream value.
class ProfilePropertyCollector(
    private val downstream: FlowCollector<Any?>,
    private val property: KProperty1<Any?, Any?>,
) : FlowCollector<Any?> {
    /**
     * Every upstream value, null included, goes through the getter, and its result is passed on
     * unchanged.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit(property.get(value))
    }
}
