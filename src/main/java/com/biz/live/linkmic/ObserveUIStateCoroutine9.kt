package com.biz.live.linkmic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.live.databinding.CompLiveLinkmicBinding
import com.biz.live.linkmic.model.LiveLinkViewState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlin.reflect.KProperty1

/**
 * Runs ObserveUIStateInner9 whenever owner is at least STARTED and cancels it below STARTED, which
 * drives the timer view from prop. Unlike ObserveUIStateCoroutine8, it takes binding before comp.
 */
suspend fun ObserveUIStateCoroutine9(
    owner: LifecycleOwner,
    flow: StateFlow<LiveLinkViewState>,
    prop: KProperty1<Any?, Any?>,
    binding: CompLiveLinkmicBinding,
    comp: LinkMicComp
) {
    // Returns at once if owner's lifecycleScope is already cancelled, so nothing is observed.
    if (!owner.lifecycleScope.isActive) return
    // Suspends until owner is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ObserveUIStateInner9(
            flow,
            prop,
            binding,
            comp
        )
    }
}
