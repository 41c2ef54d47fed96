/*
 * Wraps a downstream collector and forwards the prop value read from each upstream element;
 * MappedFlow uses it to project state fields.
 */
package com.biz.live.topbar.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

class MappedCollector(
    private val collector: FlowCollector<Any?>,
    private val prop: KProperty1<Any?, *>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(prop.get(value))
    }
}
