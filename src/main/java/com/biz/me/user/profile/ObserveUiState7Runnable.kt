/*
 * When run, observes one property of the state flow and drives the office button from it. Inside
 * the lifecycle scope, repeatOnLifecycle collects only while the owner is at least STARTED.
 * Collection stops when the owner drops below that state and restarts when it returns.
 */
package com.biz.me.user.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

class ObserveUiState7Runnable(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<Any?>,
    private val prop: KProperty1<Any?, Any?>,
    private val activity: UserProfileActivity,
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // Each restart builds a new distinctUntilChanged chain, and StateFlow replays its
                // current value, so the button is set again after every return to STARTED.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    ObserveUiState7Flow(flow, prop).distinctUntilChanged().collect(
                        ObserveUiState7Consumer(activity)
                    )
                }
            }
        }
    }
}
