/*
 * Sends prop's value from each LiveLinkViewState to TimerStateCollector.
 */
package com.biz.live.linkmic

import com.biz.live.databinding.CompLiveLinkmicBinding
import com.biz.live.linkmic.model.LiveLinkViewState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty1

suspend fun ObserveUIStateInner9(
    flow: StateFlow<LiveLinkViewState>,
    prop: KProperty1<Any?, Any?>,
    binding: CompLiveLinkmicBinding,
    comp: LinkMicComp
) {
    // StateFlow already skips equal states. distinctUntilChanged also drops states where other
    // fields changed but prop's value did not, so the timer is only toggled on a real change.
    MappedPropertyFlow(flow, prop)
        .distinctUntilChanged()
        .collect(
            TimerStateCollector(
                binding,
                comp
            )
        )
}
