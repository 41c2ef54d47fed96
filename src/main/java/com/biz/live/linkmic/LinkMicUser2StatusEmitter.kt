/*
 * Shows the second user's mic state by loading the on or off drawable into that user's status
 * view.
 */
package com.biz.live.linkmic

import com.biz.live.databinding.CompLiveLinkmicBinding
import icons.DrawableRes2
import lanronor.ImageLoader
import kotlinx.coroutines.flow.FlowCollector

class LinkMicUser2StatusEmitter(
    private val binding: CompLiveLinkmicBinding
): FlowCollector<Boolean> {

    /**
     * Does no deduplication itself, so every emitted value reloads the image.
     */
    override suspend fun emit(value: Boolean) {
        val res = if (value) DrawableRes2.micStatusOn else DrawableRes2.micStatusOff
        ImageLoader.loadResImage(
            res,
            binding.user2MicStatus,
        )
    }
}
