/*
 * Adapts a collector so that every value it receives is passed on as the given property of that
 * value.
 */
package com.biz.live.core.ui.root

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

class PrivateRoomTipsMapCollector(
    private val collector: FlowCollector<Any?>,
    private val prop: KProperty1<Any?, Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        return collector.emit(prop.get(value))
    }
}
