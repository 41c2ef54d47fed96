/*
 * When run, launches a coroutine in the owner's lifecycle scope that, while the owner is STARTED,
 * reads prop from each flow value and passes changed results to a ListAdapterCollector, so the
 * adapter's items follow that property.
 */
package com.biz.live.topbar.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

internal class ListRunnable(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<*>,
    private val prop: KProperty1<Any?, Any?>,
    private val comp: TopBarComp,
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            if (!owner.lifecycleScope.isActive) return@launch
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The library map emits the same values that mapState would, and
                // distinctUntilChanged skips resetting the adapter with an equal list.
                flow.map { prop.get(it) }
                    .distinctUntilChanged()
                    .collect(ListAdapterCollector(comp))
            }
        }
    }
}
