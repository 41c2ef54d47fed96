package com.biz.me

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

/** Maps every value of [flow] to the value of [prop] on it. */
class CoinStateFlow(
    private val flow: Flow<Any?>,
    private val prop: KProperty1<Any?, Any?>
) : Flow<Any?> {

    /**
     * Cold flow: each collect starts a fresh collection of the source.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(StatusMappedCollector(collector, prop))
    }
}
