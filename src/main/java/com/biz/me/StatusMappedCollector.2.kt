/*
 * CoinStateFlow uses this to swap each upstream state for its prop value before forwarding it to
 * collector.
 */
package com.biz.me

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

class StatusMappedCollector(
    private val collector: FlowCollector<Any?>,
    private val prop: KProperty1<Any?, Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(prop.get(value))
    }
}
