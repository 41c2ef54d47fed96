package com.android.voko.main.home.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

/** Passes on the selected property of each upstream value. */
internal class StateMapCollector<T, R> constructor(
    private val collector: FlowCollector<R>,
    private val prop: KProperty1<T, R>,
) : FlowCollector<T> {
    /**
     * The getter runs once per value, and emission suspends until downstream returns.
     */
    public override suspend fun emit(value: T) {
        return collector.emit(prop.get(value))
    }
}
