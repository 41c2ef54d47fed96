/*
 * Sets the link-mic user's mic status icon to the on or off drawable for each Boolean emitted.
 */
package com.biz.live.linkmic

import com.biz.live.databinding.CompLivePrivateLinkmicBinding
import lanronor.ImageLoader
import kotlinx.coroutines.flow.FlowCollector
import res.MicDrawables

class MicStatusCollector(
    private val binding: CompLivePrivateLinkmicBinding
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null or non-Boolean value throws on the cast.
        ImageLoader.loadDrawable(if (value as Boolean) MicDrawables.micOnIcon else MicDrawables.micOffIcon, binding.user1MicStatus)
    }
}
