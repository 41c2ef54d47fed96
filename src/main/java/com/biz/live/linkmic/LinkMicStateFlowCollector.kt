/*
 * Wraps another collector and forwards the value of prop read from each emitted object, in place
 * of the object itself.
 */
package com.biz.live.linkmic

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

internal class LinkMicStateFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val prop: KProperty1<Any?, Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(prop.get(value))
    }
}
