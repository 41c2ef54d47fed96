/*
 * Renders each emitted avatar value into the link-mic avatar view, using a local drawable for the
 * "private" marker and the remote loader otherwise.
 */
package com.biz.live.linkmic

import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import com.biz.live.databinding.CompLiveLinkmicBinding
import lanronor.ImageLoader
import kotlinx.coroutines.flow.FlowCollector
import res.DrawableRes2

class AvatarCollector(
    private val binding: CompLiveLinkmicBinding
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        val bgImageUrl = value

        // Null is not the marker, so a null value goes to AvatarImageLoader.
        if (bgImageUrl == "private") {
            ImageLoader.loadResImage(
                DrawableRes2.privateAvatar,
                binding.avatarLink,
            )
        } else {
            AvatarImageLoader.show(
                bgImageUrl,
                ApiImageType.MID_IMAGE,
                binding.avatarLink
            )
        }
    }
}
