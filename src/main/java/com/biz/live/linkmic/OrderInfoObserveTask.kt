/*
 * When run, launches a coroutine in the owner's lifecycle scope that maps each state emission
 * through prop and feeds changed values to an OrderInfoCollector for comp, only while the owner is
 * at least STARTED.
 */
package com.biz.live.linkmic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlin.reflect.KProperty1

internal class OrderInfoObserveTask(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<Any?>,
    private val prop: KProperty1<Any?, Any?>,
    private val comp: LinkMicComp,
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // distinctUntilChanged compares the mapped values with equals, so a new state
                    // whose prop value stays the same, such as true then true, is not passed on.
                    flow.map { prop.get(it) }.distinctUntilChanged().collect(
                        OrderInfoCollector(comp)
                    )
                }
            }
        }
    }
}
