package com.biz.av.roombase.model

import libx.arch.mvi.RepoName

/**
 * AV房间业务相关Repo的名字标识
 */
enum class AvBizRepoName : RepoName {
    /**
     * Names the repo that AvForegroundService targets with ExitWelvoTix.
     */
    GlobalWelvoTix,
}
