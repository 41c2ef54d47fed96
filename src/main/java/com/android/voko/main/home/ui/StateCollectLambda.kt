package com.android.voko.main.home.ui

import kotlinx.coroutines.flow.l
import kotlinx.coroutines.flow.s_2
import reflect.descriptors.PropertyGetter

private class StateCollectLambda<T> constructor(
    private val flow: s_2<T>,
    private val prop: PropertyGetter<T, Boolean>,
    private val fragment: VokoMainHomeFragment,
) {
    suspend fun invoke() {
        // The flag is read from each state, then passed through l to the refresh callbacks.
        StateMappingFlow(flow, prop).l().collect(BooleanStateCollector(fragment))
    }
}
