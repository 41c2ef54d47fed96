/*
 * Ties the audio background collection to the owner's lifecycle: each time the owner reaches
 * STARTED a fresh AudioRoomBgFlowBlock collects, and that collection is cancelled when the owner
 * drops below STARTED.
 */
package com.biz.live.core.ui.root

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlin.reflect.KProperty1

internal class AudioRoomBgLifecycleBlock(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<Any>,
    private val prop: KProperty1<Any?, Any?>,
    private val fragment: LiveRoomBaseFragment,
) {
    suspend fun collect() {
        // Skips collection entirely if the scope is already cancelled.
        if (owner.lifecycleScope.isActive) {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                AudioRoomBgFlowBlock(flow, prop, fragment).collect()
            }
        }
    }
}
