/*
 * When run, launches a coroutine in the owner's lifecycle scope that, while the owner is at least
 * STARTED, reads the given property from each state, drops repeats, and hands the results to
 * LoadingStateCollector.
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

internal class ObserveUIStateRunnable(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<Any?>,
    private val prop: KProperty1<Any?, Any?>,
    private val activity: UserProfileActivity
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // Collection is cancelled below STARTED and restarted on return; StateFlow replays
                // its current value and the distinct filter is rebuilt, so the same value may
                // arrive again.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    val mappedFlow = PropertyMappedFlow(flow, prop).distinctUntilChanged()
                    mappedFlow.collect(LoadingStateCollector(activity))
                }
            }
        }
    }
}
