/*
 * A cold Flow that collects the source again on each collect call and emits the given property
 * read from every upstream value, like a map with prop.get.
 */
package com.biz.me.user.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

internal class PropertyMappedFlow(
    private val source: Flow<Any?>,
    private val prop: KProperty1<Any?, Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                collector.emit(prop.get(value))
            }
        })
    }
}
