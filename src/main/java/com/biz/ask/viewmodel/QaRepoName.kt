package com.biz.ask.viewmodel

import libx.arch.mvi.MviRepoName

/**
 * 类片仓库名称
 */
enum class QaRepoName: MviRepoName {
    /**
     * 占卜师仓库名称：获取询问列表
     */
    QA,
    /**
     * 占卜师点击问卜后，需要从服务端拉取详情
     */
    DETAIL,
    /**
     * 占卜师拒绝问卜时的仓库名称
     */
    REFUSE,
}
