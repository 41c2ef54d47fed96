/*
 * Runs the error-status chain: property mapping, duplicate filtering, then layout updates; it
 * suspends until cancelled.
 */
package com.android.voko.main.home.ui

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.reflect.KProperty1

internal suspend fun <T : Any> observeModuleStateFlow(
    uiState: StateFlow<T>,
    uiStateProp: KProperty1<T, Boolean>,
    fragment: VokoMainHomeFragment
) {
    // Consecutive states sharing the same flag, say false then false, cause only one Normal
    // update.
    ModuleStateMappingFlow(uiState, uiStateProp).distinctUntilChanged().collect(ModuleStateLayoutCollector(fragment))
}
