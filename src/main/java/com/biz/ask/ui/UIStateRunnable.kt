/*
 * When run, launches a coroutine in the owner's lifecycle scope that maps each state value through
 * prop and passes changed results to QuestionCollector while the owner is at least STARTED.
 */
package com.biz.ask.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

class UIStateRunnable(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<Any?>,
    private val prop: KProperty1<Any?, Any?>,
    private val activity: QADetailActivity,
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // Collection is cancelled when the owner drops below STARTED and starts again on
                // return, so the StateFlow's current value and the distinct filter both start
                // fresh and the question is shown again.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    MappedFlow(flow, prop).distinctUntilChanged().collect(
                        QuestionCollector(activity)
                    )
                }
            }
        }
    }
}
