package com.biz.live.linkmic

import android.animation.ObjectAnimator
import app.horo.HoroToolInfo
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import com.biz.live.databinding.CompLivePrivateLinkmicBinding
import kotlinx.coroutines.delay

// Cycles through the tool icons endlessly, fading each one in and showing it for 2.5 s
suspend fun PrivateLinkMicComp.animateHoroIcons(
    list: List<HoroToolInfo>,
    binding:CompLivePrivateLinkmicBinding
) {
    // Runs until the calling coroutine is cancelled; delay is where cancellation takes effect.
    while (true) {
        list.forEach {
            AvatarImageLoader.show(it.icon, ApiImageType.MID_IMAGE, binding.ivHoroType)
            // The fade takes 500 ms of each 2500 ms slot, so each icon stays fully opaque for 2000
            // ms.
            ObjectAnimator.ofFloat(binding.ivHoroType, "alpha", 0.3f, 1f).apply {
                duration = 500
            }.start()
            delay(2500)
        }
    }
}
