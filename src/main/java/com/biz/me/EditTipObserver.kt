package com.biz.me

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlin.reflect.KProperty1

/** While [owner] is started, shows or hides the edit tip as picked by [prop] from [flow]. */
suspend fun observeEditTip(
    owner: LifecycleOwner,
    flow: StateFlow<Any?>,
    prop: KProperty1<Any?, Any?>,
    fragment: VokoMainMeFragment,
) {
    // Nothing is subscribed once the owner's lifecycle scope has been cancelled.
    if (owner.lifecycleScope.isActive) {
        // Collection stops on STOP and restarts on START, and the call returns only when the owner
        // is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Other fields changing repeat the same flag, so repeats are dropped.
            EditTipFlow(flow, prop)
                .distinctUntilChanged()
                .collect(EditTipVisibilityCollector(fragment))
        }
    }
}
