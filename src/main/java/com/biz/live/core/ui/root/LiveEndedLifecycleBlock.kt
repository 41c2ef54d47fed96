/*
 * Restarts the live-ended collection each time the owner enters STARTED and cancels it when the
 * owner falls below STARTED, so the collector only runs while the owner is started.
 */
package com.biz.live.core.ui.root

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.live.databinding.ActivityLiveRoomBinding
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlin.reflect.KProperty1

internal class LiveEndedLifecycleBlock(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<Any>,
    private val prop: KProperty1<Any?, Any?>,
    private val fragment: LiveRoomBaseFragment,
    private val binding: ActivityLiveRoomBinding,
) {
        suspend fun collect() {
        // If the scope is already cancelled, no collection is started at all.
        if (owner.lifecycleScope.isActive) {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                LiveEndedFlowBlock(flow, prop, fragment, binding).collect()
            }
        }
    }
}
