/*
 * Defines the actions the prepare-live screen sends to its view model: page loading, tab
 * switching, starting live, OnPrepareCompCreated and choosing an audio-room background.
 */
package com.biz.live.prepare.model

import libx.arch.mvi.MviAction

sealed class PrepareLiveAction : MviAction {

    data object GetPageInfo : PrepareLiveAction()

    data class OnTabSwitched(val isVideoTabSelected: Boolean) : PrepareLiveAction()

    data class StartLive(val isVideoMode: Boolean) : PrepareLiveAction()

    data object OnPrepareCompCreated : PrepareLiveAction()

    data class OnAudioRoomBgSelected(val cover:String): PrepareLiveAction()// 选择背景图片
}
