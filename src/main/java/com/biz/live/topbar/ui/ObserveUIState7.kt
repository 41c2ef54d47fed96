/*
 * Each call to run launches a coroutine in the owner's lifecycle scope. It maps every top-bar
 * state to the value of one chosen property, drops repeats of that value, and hands the rest to a
 * ViewerNumEmitter built on the binding.
 */
package com.biz.live.topbar.ui

import kotlinx.coroutines.flow.map
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.live.databinding.CompLiveTopbarBinding
import com.biz.live.topbar.model.TopBarViewState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

class ObserveUIState7(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<TopBarViewState>,
    private val prop: KProperty1<TopBarViewState, *>,
    private val binding: CompLiveTopbarBinding
) : Runnable {
    override fun run() {
        // Calling run twice launches two independent collectors, and the view then gets each value
        // twice.
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // Collect the selected field only while the owner is at least STARTED.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The StateFlow replays its current state on each restart, so the emitter gets
                    // the current value again whenever the owner returns to STARTED. A new emitter
                    // instance is created on each restart.
                    flow.map { prop.get(it) }
                        .distinctUntilChanged()
                        .collect(ViewerNumEmitter(binding))
                }
            }
        }
    }
}
