/*
 * Adapts source into a flow of one property: every upstream value is read through getter and the
 * result is emitted downstream directly, in the collector's coroutine, without buffering.
 */
package com.biz.live.linkmic

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

class TipsPropertyFlow(private val source: Flow<Any?>, private val getter: KProperty1<Any?, Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                val find = getter.get(value)
                collector.emit(find)
            }
        })
    }
}
