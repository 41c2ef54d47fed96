/*
 * Shows each received Boolean as the mic-on or mic-off drawable in binding.user2MicStatus.
 */
package com.biz.live.linkmic

import com.biz.live.databinding.CompLivePrivateLinkmicBinding
import lanronor.loadImage
import kotlinx.coroutines.flow.FlowCollector
import res.DrawableRes2

class UserMicStatusCollector(
    private val binding: CompLivePrivateLinkmicBinding
): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-Boolean value makes this cast throw.
        val mic = value as Boolean
        loadImage(
            if (mic) DrawableRes2.micOn
            else DrawableRes2.micOff,
            binding.user2MicStatus
        )
    }
}
