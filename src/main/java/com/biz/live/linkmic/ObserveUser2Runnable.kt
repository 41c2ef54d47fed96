/*
 * On run, launches a coroutine in the owner's lifecycle scope that turns the second user's mic-off
 * flag into mic-on values, skipping repeats, for LinkMicUser2StatusEmitter.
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

class ObserveUser2Runnable constructor(
    private val owner: LifecycleOwner,
    private val flow: StateFlow<*>,
    private val prop: KProperty1<Any?, Boolean>,
    private val binding: CompLiveLinkmicBinding
) : Runnable {

    /**
     * Calling run twice starts two collectors updating the same view.
     */
    override fun run() {
        owner.lifecycleScope.launch {
            if (owner.lifecycleScope.isActive) {
                // Collection stops below STARTED and restarts on return, when the StateFlow
                // replays its current value and the icon is set again.
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // prop is the state's mic-off flag; the emitter takes "mic on".
                    flow.map { !prop.get(it) }.distinctUntilChanged().collect(
                        LinkMicUser2StatusEmitter(binding = binding)
                    )
                }
            }
        }
    }

}
