/*
 * Intents for following the anchor from the top bar, or for applying a follow state changed
 * elsewhere.
 */
package com.biz.live.topbar.model

import libx.arch.mvi.MviIntent

sealed class TopBarIntent : MviIntent {
    /**
     * 主播关注TopBar
     */
    data object FollowAnchor : TopBarIntent()

    //主播状态通过其他功能修改
    data class FollowAnchorByOtherFunc(val isFollowed: Boolean) : TopBarIntent()
}
