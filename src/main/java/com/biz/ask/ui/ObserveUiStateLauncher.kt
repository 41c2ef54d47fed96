/*
 * Wraps a launch of observeUiStateOnLifecycle on the owner's lifecycleScope in a Runnable.
 */
package com.biz.ask.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

/**
 * Runnable to launch observeUiStateOnLifecycle on lifecycleScope
 */
class ObserveUiStateLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: StateFlow<Any?>, 
    private val prop: KProperty1<Any?, Any?>, 
    private val activity: QADetailActivity
) : Runnable {
    override fun run() {
        // run returns immediately, while the launched coroutine keeps running until lifecycleScope
        // is cancelled.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.observeUiStateOnLifecycle(flow, prop, activity)
        }
    }
}
