package com.biz.live.core.ui.root

import com.biz.live.databinding.ActivityLiveRoomBinding
import kotlinx.coroutines.flow.FlowCollector
import app.view.ViewVisibility

class PrivateLinkTipsCollector(
    private val binding: ActivityLiveRoomBinding
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value hides the view; any non-Boolean value throws ClassCastException here.
        ViewVisibility.setVisible(value as Boolean? == true, binding.privateLinkTipsText)
    }
}
