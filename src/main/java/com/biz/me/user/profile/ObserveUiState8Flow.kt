/*
 * A cold flow that wraps each downstream collector in ObserveUiState8Collector, so every source
 * value is replaced by prop's value.
 */
package com.biz.me.user.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

class ObserveUiState8Flow(
    private val source: Flow<Any?>,
    private val prop: KProperty1<Any?, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(ObserveUiState8Collector(collector, prop))
    }
}
