/*
 * Forwards each Boolean to the fragment: true calls onBaseRefreshStart and false calls
 * onBaseRefresh.
 */
package com.android.voko.main.home.ui

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanStateCollector constructor(
    private val fragment: VokoMainHomeFragment,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) fragment.onBaseRefreshStart() else fragment.onBaseRefresh()
    }
}
