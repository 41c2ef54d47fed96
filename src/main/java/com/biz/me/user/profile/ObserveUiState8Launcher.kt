/*
 * Once run, launches a coroutine in the owner's lifecycle scope that maps each view state through
 * prop and passes changed UserInfo values to an ObserveUiState8Consumer bound to the activity.
 * Collection is cancelled whenever the owner drops below STARTED and restarts when it returns,
 * reading the StateFlow's current value again.
 */
package com.biz.me.user.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.me.user.profile.viewmodel.UserProfileViewState
import com.biz.user.model.UserInfo
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

/** Collects the distinct values of [prop] from [flow] while [owner] is at least STARTED. */
class ObserveUiState8Launcher(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<UserProfileViewState>,
    private val prop: KProperty1<UserProfileViewState, UserInfo>,
    private val activity: UserProfileActivity
) : Runnable {
    /**
     * Every call launches another coroutine, so running this twice gives two collectors.
     */
    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    val b = flow.map { prop.get(it) }.distinctUntilChanged()
                    b.collect(ObserveUiState8Consumer(activity))
                }
            }
        }
    }
}
