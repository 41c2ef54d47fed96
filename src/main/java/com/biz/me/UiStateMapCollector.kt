/*
 * Passes each received value's selected property on to the downstream collector, one emission for
 * each value received.
 */
package com.biz.me

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

internal class UiStateMapCollector<T, R>(
    private val downstream: FlowCollector<R>,
    private val getter: KProperty1<T, R>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(getter.get(value))
    }
}
