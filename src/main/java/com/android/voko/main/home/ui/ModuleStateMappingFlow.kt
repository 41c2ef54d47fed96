/*
 * Lazily maps an upstream flow to one property of each value, re-collecting the upstream for every
 * collector.
 */
package com.android.voko.main.home.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

internal class ModuleStateMappingFlow<T, R> constructor(
    private val upstream: Flow<T>,
    private val prop: KProperty1<T, R>,
) : Flow<R> {
    public override suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect(ModuleStateMapCollector(collector, prop))
    }
}
