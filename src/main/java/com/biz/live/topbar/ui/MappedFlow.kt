package com.biz.live.topbar.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

/** Emits the value of [prop] read from each element of [flow]. */
class MappedFlow(
    private val flow: Flow<*>,
    private val prop: KProperty1<Any?, *>
) : Flow<Any?> {

    /**
     * Each collection reads prop from every upstream element afresh; nothing is cached between
     * collections.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(MappedCollector(collector, prop))
    }
}
