/*
 * Starts a coroutine in the owner's lifecycle scope that collects flow with prop and fragment
 * while the owner is at least STARTED.
 */
package com.biz.ask.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class StateObserverRunnable2(
    private val owner: LifecycleOwner,
    private val flow:StateFlow<ArrayList<String>>,
    private val prop: KProperty1<ArrayList<String>, Boolean>,
    private val fragment: QaContentFragment
):Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            // Collection starts only if the lifecycle scope is still active when the coroutine
            // runs.
            if (owner.lifecycleScope.isActive){
                // The block starts each time the owner reaches STARTED and is cancelled when it
                // drops below, so collection restarts after every stop.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED){
                    flow.collectStateFlow(prop,fragment)
                }
            }
        }
    }
}
