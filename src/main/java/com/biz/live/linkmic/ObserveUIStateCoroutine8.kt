/*
 * Runs ObserveUIStateBlock8 with the given flow, prop, comp and binding whenever owner is at least
 * STARTED. It cancels the block when owner drops below STARTED and starts it again when owner
 * returns.
 */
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

suspend fun ObserveUIStateCoroutine8(
    owner: LifecycleOwner,
    flow: StateFlow<LiveLinkViewState>,
    prop: KProperty1<Any?, Any?>,
    comp: LinkMicComp,
    binding: CompLiveLinkmicBinding
) {
    // Returns at once if owner's lifecycleScope is already cancelled, so no observation is set up.
    if (!owner.lifecycleScope.isActive) return
    // Suspends until owner is destroyed, keeping the caller's coroutine busy for that whole time.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ObserveUIStateBlock8(
            flow,
            prop,
            comp,
            binding
        )
    }
}
