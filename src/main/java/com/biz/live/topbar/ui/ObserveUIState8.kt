/*
 * Each call to run starts a lifecycle-scoped coroutine that maps each top-bar state to one
 * nullable string property. Consecutive duplicates are dropped, and each new value goes to a
 * StarScoreCollector that updates the star views.
 */
package com.biz.live.topbar.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.live.databinding.CompLiveTopbarBinding
import com.biz.live.topbar.model.TopBarViewState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

class ObserveUIState8(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<TopBarViewState>,
    private val prop: KProperty1<TopBarViewState, String?>,
    private val binding: CompLiveTopbarBinding
) : Runnable {
    override fun run() {
        // Every call to run launches another collector, so this should be run once per owner.
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // Collect the selected field only while the owner is at least STARTED.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Equal consecutive strings, including two nulls in a row, are skipped. After
                    // each restart the current value is delivered again because StateFlow replays
                    // it.
                    flow.map { prop.get(it) }
                        .distinctUntilChanged()
                        .collect(StarScoreCollector(binding))
                }
            }
        }
    }
}
