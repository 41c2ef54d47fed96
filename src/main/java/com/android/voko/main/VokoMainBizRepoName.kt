package com.android.voko.main

import libx.arch.mvi.MviRepoName

/**
 * Keys for the main-page MVI repositories. Advisors belongs to AdvisorsViewModel.
 */
enum class VokoMainBizRepoName : MviRepoName {
    Home, //首页
    Message, //消息

    HomeAdvisors,//首页顾问
    HomeFollowed,
    Advisors, //顾问
    ;
}
