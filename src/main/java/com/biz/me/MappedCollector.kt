/*
 * Adapts a downstream collector so that each upstream value is reduced to one property before it
 * is forwarded.
 */
package com.biz.me

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

class MappedCollector<T, R>(
    private val collector: FlowCollector<R>,
    private val prop: KProperty1<T, R>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(prop.get(value))
    }
}
