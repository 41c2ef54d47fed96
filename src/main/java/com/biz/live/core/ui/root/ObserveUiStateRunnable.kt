/*
 * Holds a lifecycle owner, a state flow, one Boolean property of RoomViewState and the binding.
 * When run is called, it passes them unchanged to observeUiStateBlock inside a coroutine.
 */
package com.biz.live.core.ui.root

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.biz.live.core.model.RoomViewState
import com.biz.live.databinding.ActivityLiveRoomBinding
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

class ObserveUiStateRunnable(
    private val owner: LifecycleOwner,
    private val stateFlow: StateFlow<RoomViewState>,
    private val getter: KProperty1<RoomViewState, Boolean>,
    private val binding: ActivityLiveRoomBinding,
) : Runnable {
    // Starts collecting the selected state property in the owner's lifecycle scope.
    override fun run() {
        // Because the coroutine runs in lifecycleScope, it is cancelled when the owner is
        // destroyed, and each call to run launches another one.
        owner.lifecycleScope.launch { observeUiStateBlock(owner, stateFlow, getter, binding) }
    }
}
