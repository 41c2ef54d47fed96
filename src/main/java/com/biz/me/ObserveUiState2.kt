/*
 * Collects a state flow only while the owner is at least STARTED, restarting on every return to
 * STARTED and cancelling on stop; observeUiState2Collect handles each emitted state.
 */
package com.biz.me

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlin.reflect.KProperty1

private suspend fun LifecycleOwner.observeUiState2(
  flow: StateFlow<Any?>, prop: KProperty1<Any?, Any?>,
  fragment: VokoMainMeFragment
) {
  if (lifecycleScope.isActive) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
      observeUiState2Collect(flow, prop, fragment)
    }
  }
}
