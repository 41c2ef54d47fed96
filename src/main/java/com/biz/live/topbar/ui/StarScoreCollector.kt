/*
 * Shows the star layout with the score text for a non-empty string, and hides the layout for null
 * or an empty string.
 */
package com.biz.live.topbar.ui

import app.ui.context.TextViewUtils
import app.view.ViewVisibility
import com.biz.live.databinding.CompLiveTopbarBinding
import kotlinx.coroutines.flow.FlowCollector

class StarScoreCollector(
    private val binding: CompLiveTopbarBinding
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        if (value.isNullOrEmpty()) {
            ViewVisibility.hide(binding.starLayout)
        } else {
            TextViewUtils.setTextSafely(binding.tvStarScore, value)
            ViewVisibility.show(binding.starLayout)
        }
    }
}
