/*
 * When run, this starts a coroutine in the owner's lifecycle scope that copies one property of a
 * state flow into the host name view. Collection runs only while the owner is at least STARTED. It
 * is cancelled when the owner drops below that state and starts again each time the owner returns
 * to it.
 */
package com.biz.live.topbar.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.biz.live.databinding.CompLiveTopbarBinding

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlin.reflect.KProperty1

internal class HostNameLauncher<S : Any>(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<S>,
    private val prop: KProperty1<S, Any?>,
    private val binding: CompLiveTopbarBinding,
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            if (!owner.lifecycleScope.isActive) return@launch

            owner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
            ) {
                // Only changes to the chosen property reach the emitter, so unrelated state
                // updates don't rewrite the text.
                flow.map { safe -> prop.get(safe) }.distinctUntilChanged().collect(
                    HostNameEmitter(binding)
                )
            }
        }
    }
}
