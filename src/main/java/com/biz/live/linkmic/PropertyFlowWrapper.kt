/*
 * Flow that emits prop read from each upstream value, like flow.map { prop.get(it) }; each collect
 * starts a new collection of flow.
 */
package com.biz.live.linkmic

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kotlin.reflect.KProperty1

internal class PropertyFlowWrapper(
    private val flow: Flow<Any?>,
    private val prop: KProperty1<Any?, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect {
            collector.emit(prop.get(it))
        }
    }
}
