/*
 * When run, it launches a coroutine in the owner's lifecycleScope. While STARTED, it collects
 * prop's UserAvatarInfo from flow and uses it to toggle the link-mic views through
 * LinkMicVisibilityCollector.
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

internal class LinkMicVisibilityStarter(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<*>,
    private val prop: KProperty1<Any?, Any?>,
    private val binding: CompLiveLinkmicBinding,
) : Runnable {

    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // Dropping below STARTED cancels collection, and returning restarts it from the
                // StateFlow's current value. That value is re-applied because distinctUntilChanged
                // starts fresh on each restart.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    LinkMicVisibilityFlow(flow, prop)
                        .distinctUntilChanged()
                        .collect(LinkMicVisibilityCollector(binding))
                }
            }
        }
    }
}
