/*
 * Wraps the arguments for ObserveUIStateCoroutine8 in a Runnable so observation can start from
 * code that accepts a Runnable.
 */
package com.biz.live.linkmic

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.biz.live.databinding.CompLiveLinkmicBinding
import com.biz.live.linkmic.model.LiveLinkViewState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

class ObserveUIStateRunnable8(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<LiveLinkViewState>,
    private val prop: KProperty1<Any?, Any?>,
    private val comp: LinkMicComp,
    private val binding: CompLiveLinkmicBinding
) : Runnable {
    override fun run() {
        // Each run launches a new coroutine whose job is not kept. Running twice starts two
        // observers, and both stop only when lifecycleScope ends.
        owner.lifecycleScope.launch {
            ObserveUIStateCoroutine8(
                owner,
                flow,
                prop,
                comp,
                binding,
            )
        }
    }
}
