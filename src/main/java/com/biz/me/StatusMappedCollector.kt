/*
 * Forwards values one at a time: emit suspends until the downstream collector returns, so its work
 * paces collection from upstream.
 */
package com.biz.me

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

/** 映射收集器：将上游值经 prop 取值后转发给下游收集器。 */
class StatusMappedCollector<T, R>(
    private val collector: FlowCollector<R>,
    private val prop: KProperty1<T, R>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(prop.get(value))
    }
}
