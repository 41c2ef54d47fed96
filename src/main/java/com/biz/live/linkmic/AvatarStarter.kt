/*
 * When run, starts a coroutine tied to the owner's lifecycle. It reads one property from each
 * value of a StateFlow and passes distinct values to AvatarNicknameCollector, which draws the
 * link-mic avatar and nickname. Collection happens only while the owner is at least STARTED.
 */
package com.biz.live.linkmic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.live.databinding.CompLivePrivateLinkmicBinding
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AvatarStarter(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<*>,
    private val prop: KProperty1<Any?, Any?>,
    private val binding: CompLivePrivateLinkmicBinding
) : Runnable {
    override fun run() {
        // launch returns at once, so run() never blocks its caller.
        owner.lifecycleScope.launch {
            // Only start observing while the owner's scope is still alive
            if (owner.lifecycleScope.isActive) {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // distinctUntilChanged drops repeats of the chosen property, so changes to
                    // other fields of the state do not redraw the avatar. Each restart builds a
                    // fresh collector.
                    flow.map { prop.get(it) }.distinctUntilChanged().collect(AvatarNicknameCollector(binding))
                }
            }
        }
    }
}
