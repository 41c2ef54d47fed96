/*
 * Launches a collection on the owner's lifecycle scope. It reads the property from each state the
 * flow emits, drops consecutive equal results, and passes the rest to an ElviroInfoCollector that
 * updates the activity. repeatOnLifecycle keeps the collection running only while the owner is at
 * least STARTED. When the owner drops below that, the collection is cancelled, and a fresh one
 * starts on return, which delivers the flow's current value again.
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

class ElviroObserveRunnable(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<*>,
    private val prop: KProperty1<Any?, Any?>,
    private val activity: UserProfileActivity,
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            if (this@ElviroObserveRunnable.owner.lifecycleScope.isActive) {
                val owner = this@ElviroObserveRunnable.owner
                owner.repeatOnLifecycle(
                    state = Lifecycle.State.STARTED
                ) {
                    // Other state fields changing re-emit the same elviro value; equal values are
                    // skipped.
                    ObservedPropertyFlow(source = flow, prop = prop)
                        .distinctUntilChanged()
                        .collect(collector = ElviroInfoCollector(activity = activity))
                }
            }
        }
    }
}
