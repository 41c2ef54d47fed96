/*
 * Maps each value from the source flow through the given property getter and emits the result. The
 * source is collected only when this flow is itself collected.
 */
package com.biz.live.linkmic

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

/**
 * Flow wrapper that retrieves a property from emitted objects.
 */
class LinkMicButtonFlow(
    private val source: Flow<Any?>,
    private val prop: KProperty1<Any?, Any?>,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                collector.emit(prop.get(value))
            }
        })
    }
}
