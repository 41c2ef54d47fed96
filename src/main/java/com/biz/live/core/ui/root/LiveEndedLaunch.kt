/*
 * A Runnable that launches the lifecycle-bound live-ended collection in the owner's
 * lifecycleScope; run returns immediately, and the coroutine lives until that scope is cancelled
 * or the collection ends.
 */
package com.biz.live.core.ui.root

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.biz.live.databinding.ActivityLiveRoomBinding
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

internal class LiveEndedLaunch(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<Any>,
    private val prop: KProperty1<Any?, Any?>,
    private val fragment: LiveRoomBaseFragment,
    private val binding: ActivityLiveRoomBinding,
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            LiveEndedLifecycleBlock(owner, flow, prop, fragment, binding).collect()
        }
    }
}
