/*
 * Reacts to each new list of horo tools by restarting a looping job stored on LinkMicComp, so a
 * new list replaces the previous loop.
 */
package com.biz.live.linkmic

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.biz.live.databinding.CompLiveLinkmicBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.horo.HoroToolInfo

class HoroTypeCollector(
    private val comp: LinkMicComp,
    private val binding: CompLiveLinkmicBinding,
) : FlowCollector<List<HoroToolInfo>?> {
    override suspend fun emit(value: List<HoroToolInfo>?) {
        // Cancel first so that an empty or null list still stops the old loop.
        comp.lifecycleJob?.cancel()
        binding.ivHoroTypeBg.isVisible = !value.isNullOrEmpty()
        if (value.isNullOrEmpty()) return
        comp.lifecycleJob = comp.lifecycleScope.launch { LinkMicCompInitView16Loop(value, binding) }
    }
}
