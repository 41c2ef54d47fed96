/*
 * Gives each live-room store one RepoName key; TopBarViewModel, for one, reports TopBar through
 * getRepoName.
 */
package com.biz.live.core.model.base

import libx.arch.mvi.RepoName

/**
 * 直播间业务相关Repo的名字标识
 */
enum class LiveBizRepoName : RepoName {
    GlobalRoom,
    LiveLink,
    RoomActivity,
    RoomAnchor,
    RoomAudience,
    PrepareLive,
    BottomBar,
    TopBar,
    Common,
    LinkSettlement,
    MiniCard,
    LiveMsg,
}
