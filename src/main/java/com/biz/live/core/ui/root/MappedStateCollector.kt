package com.biz.live.core.ui.root

import kotlinx.coroutines.flow.FlowCollector
import reflect.descriptors.PropertyGetter

@PublishedApi
internal class MappedStateCollector<S, T>(
    private val collector: FlowCollector<T>,
    private val getter: PropertyGetter
) : FlowCollector<S> {

    override suspend fun emit(value: S) {
        // Each upstream value is forwarded as the getter's result, cast to T.
        collector.emit(getter.get(value) as T)
    }
}
