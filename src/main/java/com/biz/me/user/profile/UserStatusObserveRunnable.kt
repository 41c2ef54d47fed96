/*
 * When run, launches a coroutine in the owner's lifecycle scope that pulls the user status
 * property out of a state flow. Each distinct value is passed to UserStatusCollector.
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

class UserStatusObserveRunnable (
    private val owner: LifecycleOwner,
    private val flow: StateFlow<Any?>,
    private val prop: KProperty1<Any?, Any?>,
    private val activity: UserProfileActivity,
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // Collection runs only while the owner is at least STARTED and restarts on each
                // return. The StateFlow then replays its current value, which refreshes the
                // avatar.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    UserStatusMappingFlow(flow, prop)
                        .distinctUntilChanged()
                        .collect(
                            UserStatusCollector(activity),
                        )
                }
            }
        }
    }
}
