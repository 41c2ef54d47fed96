/*
 * When run, launches a coroutine in the owner's lifecycle scope. It hands flow, prop and binding
 * to UserInfoObserver, which is used as the block that repeatOnLifecycle runs.
 */
package com.biz.live.linkmic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.live.databinding.CompLivePrivateLinkmicBinding
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class UserInfoStarter(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<*>,
    private val prop: KProperty1<Any?, Any?>,
    private val binding: CompLivePrivateLinkmicBinding
) : Runnable {
    override fun run() {
        owner.lifecycleScope.launch {
            // Only start observing while the owner's scope is still alive
            if (owner.lifecycleScope.isActive) {
                // repeatOnLifecycle runs the observer each time the owner reaches STARTED and
                // cancels it when the owner drops below that state. It suspends until the
                // lifecycle is destroyed.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED, UserInfoObserver(flow, prop, binding))
            }
        }
    }
}
