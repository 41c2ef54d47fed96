/*
 * When run, starts a coroutine in the owner's lifecycle scope that, each time the owner reaches
 * STARTED, collects a MicStatusFlow built from the state flow and property, skipping consecutive
 * equal values, into a MicStatusCollector for the binding.
 */
package com.biz.live.linkmic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.live.databinding.CompLivePrivateLinkmicBinding
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

class MicStatusLauncher(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<Any?>,
    private val prop: KProperty1<Any?, Any?>,
    private val binding: CompLivePrivateLinkmicBinding
): Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            // Checks the owner's scope, not the scope of this coroutine
            if (owner.lifecycleScope.isActive) {
                // Suspends until the owner is destroyed: collection is cancelled below STARTED and
                // restarted, with a fresh flow and collector, on each return.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    val mapped = MicStatusFlow(flow, prop).distinctUntilChanged()
                    mapped.collect(MicStatusCollector(binding))
                }
            }
        }
    }
}
