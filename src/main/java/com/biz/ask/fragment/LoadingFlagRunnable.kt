/*
 * Binds one Boolean field of a LoadingViewState StateFlow to the fragment's loading indicator by
 * starting collection in the owner's lifecycle scope once run is called.
 */
package com.biz.ask.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.arch.mvi.model.BaseLoadingViewModel
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LoadingFlagRunnable(
    val owner: LifecycleOwner,
    val flow: StateFlow<BaseLoadingViewModel.LoadingViewState>,
    val prop: KProperty1<BaseLoadingViewModel.LoadingViewState, Boolean>,
    val fragment: QaContentFragment,
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // Observe the selected property only while the owner is at least STARTED.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each restart re-collects the StateFlow, which first emits its current value,
                    // and distinctUntilChanged filters repeats only within one collection, so the
                    // collector may get the same flag again after the owner returns to STARTED.
                    flow.map { prop.get(it) }
                        .distinctUntilChanged()
                        .collect(LoadingFlagCollector(fragment))
                }
            }
        }
    }
}
