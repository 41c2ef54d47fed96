package com.android.voko.main.home.ui

import kotlinx.coroutines.flow.SharedFlow
import libx.arch.mvi.MviEvent

private class UiEventCollectLambda constructor(
    private val flow: SharedFlow<MviEvent>,
    private val fragment: VokoMainHomeFragment,
) {
    // The event flow never completes, so collecting does not return.
    suspend fun invoke() {
        // One collector instance handles every event for the whole collection.
        flow.collect(UiEventCollector(fragment))
    }
}
