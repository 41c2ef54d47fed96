/*
 * Wraps the arguments for ObserveUIStateCoroutine9 in a Runnable so the timer observation can
 * start from code that accepts a Runnable.
 */
package com.biz.live.linkmic

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.biz.live.databinding.CompLiveLinkmicBinding
import com.biz.live.linkmic.model.LiveLinkViewState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

class ObserveUIStateRunnable9(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<LiveLinkViewState>,
    private val prop: KProperty1<Any?, Any?>,
    private val binding: CompLiveLinkmicBinding,
    private val comp: LinkMicComp
) : Runnable {
    override fun run() {
        // Each run launches a new, unkept coroutine. Running twice starts two observers, and both
        // stop only when lifecycleScope ends.
        owner.lifecycleScope.launch {
            ObserveUIStateCoroutine9(
                owner,
                flow,
                prop,
                binding,
                comp,
            )
        }
    }
}
