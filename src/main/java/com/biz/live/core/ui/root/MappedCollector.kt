/*
 * Replaces each incoming value with prop read from it and passes that result on to the downstream
 * collector.
 */
package com.biz.live.core.ui.root

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

internal class MappedCollector(
    private val downstream: FlowCollector<Any>,
    private val prop: KProperty1<Any?, Any>,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        downstream.emit(prop.get(value))
    }
}
