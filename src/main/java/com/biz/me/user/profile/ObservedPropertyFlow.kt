package com.biz.me.user.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

// Emits the value of [prop] read from each item of [source].
class ObservedPropertyFlow(
    private val source: Flow<*>,
    private val prop: KProperty1<Any?, Any?>
) : Flow<Any?> {
    /**
     * Each call starts its own collection of the source; no state is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(
            collector = PropertyMappingCollector(
                downstream = collector,
                prop = prop
            )
        )
    }
}
