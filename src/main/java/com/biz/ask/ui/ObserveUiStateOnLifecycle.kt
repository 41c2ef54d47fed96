/*
 * Runs observeUiStateCollector whenever the owner is at least STARTED.
 */
package com.biz.ask.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty1
import kotlinx.coroutines.isActive

/**
 * Function to observe UI state on lifecycle
 */
suspend inline fun LifecycleOwner.observeUiStateOnLifecycle(
    flow: StateFlow<Any?>, 
    prop: KProperty1<Any?, Any?>, 
    activity: QADetailActivity
) {
    if (lifecycleScope.isActive) {
        // repeatOnLifecycle cancels the block when the owner drops below STARTED, restarts it on
        // return, and suspends until the owner is destroyed.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            observeUiStateCollector(flow, prop, activity)
        }
    }
}
