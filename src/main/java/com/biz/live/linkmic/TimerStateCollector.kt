/*
 * Turns each value from ObserveUIStateInner9 into the visibility of binding.tvTimer. On true it
 * launches collectTimerText(binding) in comp's lifecycleScope and stores that job in
 * comp.couponTagJob. On false it only clears couponTagJob. Both branches first cancel
 * comp.observeJob.
 */
package com.biz.live.linkmic

import androidx.lifecycle.lifecycleScope
import com.biz.live.databinding.CompLiveLinkmicBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.view.ViewVisibility

class TimerStateCollector(
    private val binding: CompLiveLinkmicBinding,
    private val comp: LinkMicComp
) : FlowCollector<Any> {

    // Shows or hides the timer and restarts or stops its job accordingly.
    override suspend fun emit(value: Any) {
        // The value must be a Boolean; any other type makes this cast throw ClassCastException.
        val visible = value as Boolean
        ViewVisibility.setVisible(visible, binding.tvTimer)
        if (visible) {
            comp.observeJob?.cancel()
            comp.couponTagJob = null
            val lifecycleScope = comp.lifecycleScope
            // The job belongs to comp's lifecycleScope, so it ends at the latest when that scope
            // is cancelled.
            val job = lifecycleScope.launch {
                collectTimerText(binding)
            }
            comp.couponTagJob = job
        } else {
            comp.observeJob?.cancel()
            comp.couponTagJob = null
        }
    }
}
