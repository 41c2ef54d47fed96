/*
 * When run, launches a coroutine in the owner's lifecycle scope that reads prop from each state of
 * the flow and passes only changed results to ListCollector, which renders the list.
 */
package com.biz.live.linkmic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.live.databinding.CompLivePrivateLinkmicBinding
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

class ListObserverRunnable(private val owner: LifecycleOwner, private val flow: StateFlow<Any?>, private val prop: KProperty1<Any?, Any?>, private val comp: PrivateLinkMicComp, private val binding: CompLivePrivateLinkmicBinding) : Runnable {

    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // Collection is cancelled when the owner drops below STARTED and restarts on
                // return, and the StateFlow then replays its current value.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    ListPropertyFlow(flow, prop).distinctUntilChanged().collect(ListCollector(comp, binding))
                }
            }
        }
    }
}
