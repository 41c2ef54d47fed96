/*
 * When run, watches a StateFlow while the owner is at least STARTED. It maps each state to one
 * property value and passes changed values to ResultCollector for the answer view.
 */
package com.biz.ask.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty1

class ObserveUIStateRunnable3<T>(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<T>,
    private val prop: KProperty1<Any?, Any?>,
    private val activity: QADetailActivity
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // distinctUntilChanged skips a mapped value equal to the previous one. A
                    // restart after leaving STARTED begins a new collection, so the StateFlow's
                    // current value is delivered once more.
                    MappingFlow(flow, prop).distinctUntilChanged().collect(
                        ResultCollector(
                            activity
                        )
                    )
                }
            }
        }
    }
}
