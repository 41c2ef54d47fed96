package com.biz.ask.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

/** Flow of [property] read from every value of [store]. */
class MappedFlow(
    private val store: Flow<Any?>,
    private val property: KProperty1<Any?, Any?>,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect starts a fresh collection of the store, so nothing is shared between
        // collectors.
        store.collect(MappingCollector(collector, property))
    }
}
