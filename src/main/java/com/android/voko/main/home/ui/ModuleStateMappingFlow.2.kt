/*
 * Cold Flow: each collect subscribes to the StateFlow and routes every state through
 * ModuleStateEmitter, which reads the chosen Boolean before emitting downstream.
 */
package com.android.voko.main.home.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty1

// Maps every state of [uiState] to the value of [uiStateProp]
internal class ModuleStateMappingFlow<T : Any>(
    private val uiState: StateFlow<T>,
    private val uiStateProp: KProperty1<T, Boolean>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Does not return normally, because collecting a StateFlow only ends through cancellation.
        uiState.collect(ModuleStateEmitter(collector, uiStateProp))
    }
}
