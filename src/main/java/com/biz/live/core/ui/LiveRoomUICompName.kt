package com.biz.live.core.ui

import libx.arch.mvi.ui.UICompName

/**
 * One name per component of the live room's root view.
 */
enum class LiveRoomUICompName : UICompName {
    PrepareLive,
    PrepareCalling,
    TopBar,
    BottomBar,
    LiveMsg,
    CommonComp,
    LinkMic,
    PrivateLinkMic,
    LiveEnded,
    LiveEndedCalling,
    ;
}
