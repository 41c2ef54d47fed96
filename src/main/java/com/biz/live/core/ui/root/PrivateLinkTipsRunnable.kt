/*
 * When run, launches a coroutine in the owner's lifecycle scope that maps the state flow through
 * the property, drops repeated values, and shows or hides the private-link tips view.
 */
package com.biz.live.core.ui.root

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.live.databinding.ActivityLiveRoomBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

class PrivateLinkTipsRunnable(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<Any?>,
    private val prop: KProperty1<Any?, Any?>,
    private val binding: ActivityLiveRoomBinding
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // Collects the mapped property while the owner is at least started.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Each restart after the owner stops begins again from the StateFlow's current
                    // value, so the view is set afresh whenever the owner returns to started.
                    PrivateLinkTipsFlow(flow, prop).distinctUntilChanged().collect(PrivateLinkTipsCollector(binding))
                }
            }
        }
    }
}
