/*
 * Passes only the changes of one Boolean StateFlow property to the fragment's refresh callbacks.
 */
package com.android.voko.main.home.ui

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty1

internal class StateCollectLambda<T> constructor(
    private val flow: StateFlow<T>,
    private val prop: KProperty1<T, Boolean>,
    private val fragment: VokoMainHomeFragment,
) {
    suspend fun invoke() {
        // Drops repeats caused by changes to other state fields.
        StateMappingFlow(flow, prop).distinctUntilChanged().collect(BooleanStateCollector(fragment))
    }
}
