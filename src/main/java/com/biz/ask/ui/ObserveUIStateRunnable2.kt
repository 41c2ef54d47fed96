/*
 * When run, launches a coroutine in the owner's lifecycle scope that runs ObserveUIStateBlock2
 * over the flow, property and activity each time the owner reaches STARTED.
 */
package com.biz.ask.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty1

class ObserveUIStateRunnable2<T>(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<T>,
    private val prop: KProperty1<Any?, Any?>,
    private val activity: QADetailActivity
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            // Only start observing while the owner's lifecycle scope is still alive.
            if (owner.lifecycleScope.isActive) {
                // repeatOnLifecycle suspends until the scope is cancelled. It cancels the block
                // when the owner drops below STARTED and starts it again on return.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED, ObserveUIStateBlock2(flow, prop, activity))
            }
        }
    }
}
