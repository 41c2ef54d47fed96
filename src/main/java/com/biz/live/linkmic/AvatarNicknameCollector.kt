/*
 * Shows each emitted user value as the link-mic avatar image and nickname text.
 */
package com.biz.live.linkmic

import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import com.biz.live.databinding.CompLivePrivateLinkmicBinding
import kotlinx.coroutines.flow.FlowCollector
import app.horo.UserAvatarInfo
import app.ui.context.TextViewUtils

class AvatarNicknameCollector(
    private val binding: CompLivePrivateLinkmicBinding
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The nullable cast lets a null value through, but a non-null value of any other type
        // throws.
        val userInfo = value as UserAvatarInfo?
        AvatarImageLoader.show(userInfo?.avatar, ApiImageType.MID_IMAGE, binding.avatarLink)
        // orEmpty turns a missing user or nickname into an empty string.
        TextViewUtils.setTextSafely(binding.nicknameLink, userInfo?.nickname.orEmpty())
    }
}
