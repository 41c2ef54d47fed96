/*
 * Maps a flow to one property of each value. pick wraps the upstream flow, and collect wraps the
 * downstream collector so each emission is read through the getter.
 */
package com.biz.live.core.ui.root

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

inline fun <S, reified T> Flow<S>.pick(getter: KProperty1<Any?, Any?>): Flow<T> = MappedStateFlow(this, getter)

@PublishedApi
internal class MappedStateFlow<S, T>(
    private val upstream: Flow<S>,
    private val getter: KProperty1<Any?, Any?>
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(MappedStateCollector<S, T>(collector, getter))
    }
}
