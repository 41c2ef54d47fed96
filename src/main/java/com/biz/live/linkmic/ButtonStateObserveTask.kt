/*
 * When run, launches a coroutine in the owner's lifecycle scope that reads prop from each state
 * emission and hands changed values to a LinkMicButtonStateCollector built from binding and comp.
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

internal class ButtonStateObserveTask(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<Any?>,
    private val prop: KProperty1<Any?, Any?>,
    private val binding: CompLiveLinkmicBinding,
    private val comp: LinkMicComp,
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // Collection runs only while the owner is at least STARTED and starts over on each
                // return, when the StateFlow replays its current value to the collector.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    PropertyFlowWrapper(flow, prop).distinctUntilChanged().collect(
                        LinkMicButtonStateCollector(binding, comp)
                    )
                }
            }
        }
    }
}
