/*
 * Turns each emitted list of service prices into a new AnchorToolsAdapter on the tools
 * RecyclerView and routes item clicks to LinkApplyItemClickListener.
 */
package com.biz.live.topbar.ui

import android.content.Context
import com.biz.live.topbar.ui.adapter.AnchorToolsAdapter
import kotlinx.coroutines.flow.FlowCollector
import proto.elviro.Elviro

class AnchorToolsCollector(
    private val comp: TopBarComp,
    private val context: Context
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<Elviro.ElviroServicePrice>?
        val binding = comp.anchorToolsBinding ?: return
        binding.rvTools.adapter = AnchorToolsAdapter(context, list).apply {
            setItemClickListener(LinkApplyItemClickListener(comp))
        }
    }
}
