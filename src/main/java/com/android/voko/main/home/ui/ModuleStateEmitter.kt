/*
 * Adapts a collector of R into a collector of T by reading one property from each incoming value
 * before passing it on.
 */
package com.android.voko.main.home.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

internal class ModuleStateEmitter<T, R>(
    private val downstream: FlowCollector<R>,
    private val transform: KProperty1<T, R>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(transform.get(value))
    }
}
