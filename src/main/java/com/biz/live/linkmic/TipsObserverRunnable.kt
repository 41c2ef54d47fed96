/*
 * When run, launches a coroutine in the owner's lifecycle scope that reads prop from each state of
 * the flow and passes changed values to TipsCollector, which toggles the tips view.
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

class TipsObserverRunnable(private val owner: LifecycleOwner, private val flow: StateFlow<Any?>, private val prop: KProperty1<Any?, Any?>, private val binding: CompLivePrivateLinkmicBinding) : Runnable {

    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // distinctUntilChanged drops a repeated visibility flag, so the view is only
                    // touched when the flag changes during one collection.
                    TipsPropertyFlow(flow, prop).distinctUntilChanged().collect(TipsCollector(binding))
                }
            }
        }
    }
}
