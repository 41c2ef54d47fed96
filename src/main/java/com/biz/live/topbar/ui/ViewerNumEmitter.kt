/*
 * Shows each collected value as the viewer count in the top bar.
 */
package com.biz.live.topbar.ui

import app.ui.context.TextViewUtils

import com.biz.live.databinding.CompLiveTopbarBinding

import kotlinx.coroutines.flow.FlowCollector

internal class ViewerNumEmitter(
    private val binding: CompLiveTopbarBinding,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values must be Numbers, and fractions are truncated, so 12.9 shows as 12; null or a
        // non-Number throws.
        TextViewUtils.setTextSafely(binding.tvViewerNum, (value as Number).toInt().toString())
    }
}
