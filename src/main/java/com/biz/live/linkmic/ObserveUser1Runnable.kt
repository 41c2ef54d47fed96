/*
 * On run, launches a coroutine in the owner's lifecycle scope that reads the first user's mic-off
 * flag from each state value, inverts it, drops repeats and feeds LinkMicUser1StatusEmitter.
 */
package com.biz.live.linkmic

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.biz.live.databinding.CompLiveLinkmicBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1

class ObserveUser1Runnable constructor(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<*>,
    private val prop: KProperty1<Any?, Boolean>,
    private val binding: CompLiveLinkmicBinding
) : Runnable {

    /**
     * Each call launches another collector that writes to the same view.
     */
    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // Collects only while the owner is at least STARTED; on each restart the StateFlow
                // re-delivers its current value, so the icon is reloaded once.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // prop is the state's mic-off flag; the emitter takes "mic on".
                    flow.map { !prop.get(it) }.distinctUntilChanged().collect(
                        LinkMicUser1StatusEmitter(
                            binding = binding
                        )
                    )
                }
            }
        }
    }

}
