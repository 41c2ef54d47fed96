/*
 * Shows each HoroToolInfo icon in turn on binding.ivHoroType, in list order, loaded at MID_IMAGE
 * size. Each icon fades in from alpha 0.3 to 1.0 over 500 ms and then stays for the rest of a 2500
 * ms pause.
 */
package com.biz.live.linkmic

import android.animation.ObjectAnimator
import avatar.AvatarImageLoader
import base.image.loader.api.ApiImageType
import com.biz.live.databinding.CompLiveLinkmicBinding
import app.horo.HoroToolInfo
import kotlinx.coroutines.delay

// Cycles through the tool icons forever, fading each one in.
internal suspend fun LinkMicCompInitView16Loop(
    list: List<HoroToolInfo>,
    binding: CompLiveLinkmicBinding
) {
    // delay is the only suspension point, so this loop ends only when the calling coroutine is
    // cancelled.
    while (true) {
        for (info in list) {
            val icon = info.icon
            AvatarImageLoader.display(
                icon,
                ApiImageType.MID_IMAGE,
                binding.ivHoroType
            )
            // Each icon gets a new animator, and the 500 ms fade ends well within the 2500 ms
            // pause, so no two fades overlap.
            val animator =
                ObjectAnimator.ofFloat(binding.ivHoroType, "alpha", 0.3f, 1.0f).apply {
                    duration = 500L
                }
            animator.start()
            delay(2500L)
        }
    }
}
