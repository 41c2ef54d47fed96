/*
 * Forwards each received item downstream as the value of the property read from it, which is how
 * ObservedPropertyFlow maps items.
 */
package com.biz.me.user.profile

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

class PropertyMappingCollector(
    private val downstream: FlowCollector<Any?>,
    private val prop: KProperty1<Any?, Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(value = prop.get(value))
    }

}
