package com.biz.ask.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty1
import kotlinx.coroutines.isActive

/**
 * Function to observe the loading state while the owner is at least started
 */
suspend inline fun LifecycleOwner.observeUiStateBlocking(
    flow: StateFlow<Any?>, 
    prop: KProperty1<Any?, Any?>, 
    activity: QADetailActivity
) {
    // Skips everything once lifecycleScope is cancelled, which happens when the owner is
    // destroyed.
    if (lifecycleScope.isActive) {
        // Collection is cancelled below STARTED and restarted on return. This suspends until
        // destroyed.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            observeLoadingState(flow, prop, activity)
        }
    }
}
