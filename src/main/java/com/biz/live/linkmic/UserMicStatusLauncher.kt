/*
 * When run, starts a coroutine in the owner's lifecycle scope that, while the owner is at least
 * STARTED, maps each state of the flow to the property's value and passes changes to a
 * UserMicStatusCollector.
 */
package com.biz.live.linkmic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.live.databinding.CompLivePrivateLinkmicBinding
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

class UserMicStatusLauncher(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<Any?>,
    private val prop: KProperty1<Any?, Any?>,
    private val binding: CompLivePrivateLinkmicBinding
): Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            // Checks the owner's scope, not the scope of this coroutine
            if (owner.lifecycleScope.isActive) {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Mapping before distinctUntilChanged compares property values, so a new state
                    // whose property stays true loads no image again.
                    flow.map { prop.get(it) }.distinctUntilChanged()
                        .collect(UserMicStatusCollector(binding))
                }
            }
        }
    }
}
