/*
 * Passes each upstream value downstream after reading one property from it by reflection and
 * casting the result to T.
 */
package com.biz.live.core.ui.root

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

@PublishedApi
internal class MappedStateCollector<S, T>(
    private val collector: FlowCollector<T>,
    private val getter: KProperty1<Any?, Any?>
) : FlowCollector<S> {

    override suspend fun emit(value: S) {
        collector.emit(getter.get(value) as T)
    }
}
