/*
 * Once run, starts a lifecycle-scoped coroutine that maps each view state to its QaItemState
 * through prop and feeds changed values to a StatsCollector for the activity.
 */
package com.biz.me.user.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.me.user.profile.viewmodel.QaItemState
import com.biz.me.user.profile.viewmodel.UserProfileViewState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

/** Collects the distinct values of [prop] from [flow] while [owner] is at least STARTED. */
class ObserveUiState9Launcher(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<UserProfileViewState>,
    private val prop: KProperty1<UserProfileViewState, QaItemState>,
    private val activity: UserProfileActivity
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // The block is cancelled when the owner falls below STARTED and runs again when it
                // returns, so the current state is redrawn on each restart.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Equal consecutive QaItemStates are dropped here.
                    val b = flow.map { prop.get(it) }.distinctUntilChanged()
                    b.collect(StatsCollector(activity))
                }
            }
        }
    }
}
