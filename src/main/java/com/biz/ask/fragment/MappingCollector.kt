/*
 * Replaces each incoming item with prop's value for it and suspends until the wrapped collector's
 * emit returns.
 */
package com.biz.ask.fragment

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

class MappingCollector(
    private val collector: FlowCollector<Any?>,
    private val prop: KProperty1<Any?, Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(prop.get(value))
    }
}
