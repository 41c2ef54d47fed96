/*
 * Pushes each emitted list, null included, into the adapter that TopBarComp.adapterOf returns for
 * comp, or drops it when none is returned.
 */
package com.biz.live.topbar.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ListAdapterCollector(
    private val comp: TopBarComp,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<Nothing>?
        TopBarComp.adapterOf(comp)?.setItems(list)
    }
}
