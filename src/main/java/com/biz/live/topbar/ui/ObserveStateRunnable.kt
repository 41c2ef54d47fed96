/*
 * When run, it collects the prop value from each state while the owner is STARTED and passes each
 * changed value to CountTextCollector on the binding.
 */
package com.biz.live.topbar.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.live.databinding.CompLiveTopbarBinding
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

class ObserveStateRunnable(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<*>,
    private val prop: KProperty1<Any?, *>,
    private val binding: CompLiveTopbarBinding,
) : Runnable {

    override fun run() {
        // This coroutine is tied to the owner's lifecycle scope, so it is cancelled when the owner
        // is destroyed.
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // Each time STARTED is reached again, a new MappedFlow and a new collector are
                // built.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // A repeated prop value is skipped, even when the surrounding state object has
                    // changed.
                    MappedFlow(flow, prop)
                        .distinctUntilChanged()
                        .collect(CountTextCollector(binding))
                }
            }
        }
    }
}
