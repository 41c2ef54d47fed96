package com.biz.ask.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

// Emits the property value read from each upstream item.
class FileMappingFlow<T>(
    private val flow: Flow<T>,
    private val prop: KProperty1<Any?, Any?>
) : Flow<Any?> {
    /**
     * Every collect starts a new collection of the upstream flow; nothing is cached between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(FileMappingCollector(collector, prop))
    }
}
