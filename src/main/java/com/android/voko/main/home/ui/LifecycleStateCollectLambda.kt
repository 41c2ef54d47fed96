/*
 * Collects one Boolean property of a StateFlow into the fragment's refresh callbacks, but only
 * within the owner's lifecycle.
 */
package com.android.voko.main.home.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlin.reflect.KProperty1

private class LifecycleStateCollectLambda<T> constructor(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<T>,
    private val prop: KProperty1<T, Boolean>,
    private val fragment: VokoMainHomeFragment,
) {
    // Collects only while the owner is at least STARTED.
    suspend fun invoke() {
        // When the owner's scope is already cancelled, nothing is collected.
        if (owner.lifecycleScope.isActive) {
            // Suspends until the owner is destroyed, restarting the collection on each return to
            // STARTED and cancelling it below that.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                StateCollectLambda(flow, prop, fragment).invoke()
            }
        }
    }
}
