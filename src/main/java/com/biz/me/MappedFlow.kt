/*
 * Projects every source value through prop; each collect subscribes to source afresh through a
 * MappedCollector wrapper.
 */
package com.biz.me

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

class MappedFlow<T, R>(
    private val source: Flow<T>,
    private val prop: KProperty1<T, R>
) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        source.collect(MappedCollector(collector, prop))
    }
}
