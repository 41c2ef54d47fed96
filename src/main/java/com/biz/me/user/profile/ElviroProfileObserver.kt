/*
 * When run, launches a coroutine in the owner's lifecycle scope that collects one property of the
 * state flow while the owner is at least STARTED. Consecutive equal values are dropped, and the
 * rest go to ElviroProfileCollector. Each call to run launches its own collection.
 */
package com.biz.me.user.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

class ElviroProfileObserver(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<*>,
    private val prop: KProperty1<Any?, Any?>,
    private val activity: UserProfileActivity,
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            // Only observe while the owner's lifecycle scope is still alive.
            if (owner.lifecycleScope.isActive) {
                // The block is cancelled on STOP and restarted on START, and a StateFlow replays
                // its current value, so the view model is refreshed after each return.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The comparison applies to the extracted property, so changes to other fields
                    // emit nothing.
                    ElviroPropertyFlow(flow, prop).distinctUntilChanged().collect(ElviroProfileCollector(activity))
                }
            }
        }
    }
}
