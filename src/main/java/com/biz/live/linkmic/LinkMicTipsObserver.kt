/*
 * When run, launches a coroutine in the owner's lifecycle scope. It projects each state of the
 * flow through the property and passes changed values to LinkMicTipsCollector, which writes them
 * to the tips view.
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

/**
 * Collects the tips text selected by [prop] from [flow] while [owner] is at least started.
 */
class LinkMicTipsObserver(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<Any?>,
    private val prop: KProperty1<Any?, Any?>,
    private val binding: CompLiveLinkmicBinding,
) : Runnable {

    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // Collection is cancelled when the owner drops below STARTED and restarts from the
                // current state when it returns. distinctUntilChanged skips a projected text equal
                // to the previous one.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    LinkMicButtonFlow(flow, prop).distinctUntilChanged().collect(
                        LinkMicTipsCollector(binding)
                    )
                }
            }
        }
    }
}
