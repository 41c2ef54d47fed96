/*
 * Emits prop's value for each incoming item to the wrapped collector and suspends until that
 * downstream emit returns, so backpressure passes upstream.
 */
package com.biz.ask.fragment

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

class TarotMappingCollector(
    private val collector: FlowCollector<kotlin.Any?>,
    private val prop: KProperty1<Any?, kotlin.Any?>
) : FlowCollector<kotlin.Any?> {
    override suspend fun emit(value: kotlin.Any?) {
        collector.emit(prop.get(value))
    }
}
