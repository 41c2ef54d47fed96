package com.android.voko.main.home.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

/** Passes on the selected property of each upstream value. */
internal class ModuleStateMapCollector<T, R> constructor(
    private val collector: FlowCollector<R>,
    private val prop: KProperty1<T, R>,
) : FlowCollector<T> {
    /**
     * The getter runs once per upstream value; the result is forwarded unchanged.
     */
    public override suspend fun emit(value: T) {
        return collector.emit(prop.get(value))
    }
}
