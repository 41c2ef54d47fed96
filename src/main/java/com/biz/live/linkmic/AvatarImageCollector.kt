/*
 * Passes each emitted UserAvatarInfo's avatar to AvatarImageLoader.show at MID_IMAGE size,
 * targeting binding.avatarHost. When the info itself is null, it passes null.
 */
package com.biz.live.linkmic

import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import com.biz.live.databinding.CompLiveLinkmicBinding
import kotlinx.coroutines.flow.FlowCollector
import app.horo.UserAvatarInfo

internal class AvatarImageCollector(
    private val binding: CompLiveLinkmicBinding,
) : FlowCollector<UserAvatarInfo?> {

    override suspend fun emit(value: UserAvatarInfo?) {
        AvatarImageLoader.show(value?.avatar, ApiImageType.MID_IMAGE, binding.avatarHost)
    }
}
