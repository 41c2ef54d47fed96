/*
 * No-argument action that hides the follow button in the top-bar binding every time it is invoked.
 */
package com.biz.live.topbar.ui

import app.view.ViewVisibility
import com.biz.live.databinding.CompLiveTopbarBinding

class TopBarHideFollowAction(private val binding: CompLiveTopbarBinding) : Function0<Unit> {
    override fun invoke() {
        ViewVisibility.hide(binding.ivFollow)
    }
}
