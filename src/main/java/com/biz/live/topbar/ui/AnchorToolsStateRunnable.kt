/*
 * When run, launches a coroutine in the owner's lifecycle scope that, each time the owner reaches
 * STARTED, collects the flow, reads prop from each value and hands changed results to an
 * AnchorToolsCollector; leaving STARTED cancels that collection until the next start.
 */
package com.biz.live.topbar.ui

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

internal class AnchorToolsStateRunnable(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<*>,
    private val prop: KProperty1<Any?, Any?>,
    private val comp: TopBarComp,
    private val context: Context
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            if (!owner.lifecycleScope.isActive) return@launch
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Different state values can hold the same property value, so repeats are dropped
                // before the collector sees them.
                flow.mapState { prop.get(it) }
                    .distinctUntilChanged()
                    .collect(AnchorToolsCollector(comp, context))
            }
        }
    }
}
