/*
 * Shows each emitted number as text in the top bar's tvNum view.
 */
package com.biz.live.topbar.ui

import com.biz.live.databinding.CompLiveTopbarBinding
import kotlinx.coroutines.flow.FlowCollector
import app.ui.context.TextViewUtils

internal class CountTextCollector(
    private val binding: CompLiveTopbarBinding,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any Number is truncated to Int, so 3.7 shows as 3; a null or non-number value throws.
        val number = (value as Number).toInt()
        TextViewUtils.setTextSafely(binding.tvNum, number.toString())
    }
}
