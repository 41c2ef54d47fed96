/*
 * When run, launches a coroutine in the owner's lifecycle scope that reads the rating list
 * property from a state flow. Each value is rendered through RatingListCollector.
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

class RatingObserveRunnable (
    private val owner: LifecycleOwner,
    private val flow: StateFlow<Any?>,
    private val prop: KProperty1<Any?, Any?>,
    private val activity: UserProfileActivity,
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // Collection is cancelled when the owner drops below STARTED and restarts on each
                // return. The StateFlow then replays its current list, and the fresh
                // distinctUntilChanged lets that list redraw.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    RatingMappingFlow(flow, prop)
                        .distinctUntilChanged()
                        .collect(
                            RatingListCollector(activity),
                        )
                }
            }
        }
    }
}
