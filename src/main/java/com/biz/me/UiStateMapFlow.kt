package com.biz.me

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

// Emits the selected property of every state emitted by the source flow.
internal class UiStateMapFlow<T, R>(
    private val source: Flow<T>,
    private val getter: KProperty1<T, R>,
) : Flow<R> {
    /**
     * Every collect subscribes to the source again and maps each value as it arrives.
     */
    override suspend fun collect(collector: FlowCollector<R>) {
        source.collect(UiStateMapCollector(collector, getter))
    }
}
