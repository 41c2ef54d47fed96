package com.biz.live.linkmic

import androidx.lifecycle.lifecycleScope
import app.horo.HoroToolInfo
import com.biz.live.databinding.CompLivePrivateLinkmicBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ListCollector(private val comp: PrivateLinkMicComp, private val binding: CompLivePrivateLinkmicBinding) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null list only cancels the current job; a non-List value makes this cast throw.
        val users = value as List<*>?
        // Stop the previous render job; a new one only starts for a non-empty list.
        comp.scopeJob?.cancel()
        if (!users.isNullOrEmpty()) {
            comp.scopeJob = comp.lifecycleScope.launch { comp.animateHoroIcons(users.filterIsInstance<HoroToolInfo>(), binding) }
        }
    }

}
