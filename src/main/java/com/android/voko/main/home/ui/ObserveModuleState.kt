/*
 * Entry point of the error-status chain, tying observeModuleStateFlow to the owner's lifecycle so
 * layout updates pause while the owner is stopped.
 */
package com.android.voko.main.home.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlin.reflect.KProperty1

/**
 * Observes the error flag of [uiState] while [owner] is at least STARTED.
 */
internal suspend fun <T : Any> observeModuleState(
    owner: LifecycleOwner,
    uiState: StateFlow<T>,
    uiStateProp: KProperty1<T, Boolean>,
    fragment: VokoMainHomeFragment
) {
    // Observation is skipped if the lifecycleScope has already been cancelled.
    val scopeActive = owner.lifecycleScope.isActive
    if (scopeActive) {
        // Relaunches the block on each start, cancels it on stop, and keeps the caller suspended
        // until the owner is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            observeModuleStateFlow(uiState, uiStateProp, fragment)
        }
    }
}
