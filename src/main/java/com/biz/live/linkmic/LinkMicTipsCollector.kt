package com.biz.live.linkmic

import com.biz.live.databinding.CompLiveLinkmicBinding
import kotlinx.coroutines.flow.FlowCollector
import app.ui.context.TextViewUtils

/**
 * Collector that sets the emitted text on the tips view.
 */
class LinkMicTipsCollector(
    private val binding: CompLiveLinkmicBinding,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A non-String value throws ClassCastException here; null passes through as null text.
        val text = value as String?
        TextViewUtils.setTextSafely(binding.tvTips, text)
    }
}
