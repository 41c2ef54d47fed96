/*
 * Passes each emitted Boolean to ViewVisibility.setVisible for the follow icon in the top bar
 * binding.
 */
package com.biz.live.topbar.ui

import com.biz.live.databinding.CompLiveTopbarBinding
import app.view.ViewVisibility
import kotlinx.coroutines.flow.FlowCollector

class FollowStateCollector(
    private val binding: CompLiveTopbarBinding
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or non-Boolean value makes this cast throw.
        ViewVisibility.setVisible(binding.ivFollow, value as Boolean)
    }
}
