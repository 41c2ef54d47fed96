/*
 * When run, it launches a coroutine in the owner's lifecycleScope. While the owner is at least
 * STARTED, that coroutine reads prop from each value of flow and loads the resulting avatar into
 * the binding.
 */
package com.biz.live.linkmic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.live.databinding.CompLiveLinkmicBinding
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

internal class AvatarImageStarter(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<*>,
    private val prop: KProperty1<Any?, Any?>,
    private val binding: CompLiveLinkmicBinding,
) : Runnable {

    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // repeatOnLifecycle cancels collection below STARTED and restarts it on each
                // return. The restart re-reads the StateFlow's current value, so the image is
                // shown again. distinctUntilChanged only skips equal values within one run.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    LinkMicVisibilityFlow(flow, prop)
                        .distinctUntilChanged()
                        .collect(AvatarImageCollector(binding))
                }
            }
        }
    }
}
