/*
 * Shows or hides the tips text view from each emitted value, which must be a Boolean or null or
 * the cast throws.
 */
package com.biz.live.linkmic

import com.biz.live.databinding.CompLivePrivateLinkmicBinding
import kotlinx.coroutines.flow.FlowCollector
import app.view.ViewVisibility

class TipsCollector(private val binding: CompLivePrivateLinkmicBinding) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        ViewVisibility.setVisible(value as Boolean?, binding.tvTips)
    }

}
