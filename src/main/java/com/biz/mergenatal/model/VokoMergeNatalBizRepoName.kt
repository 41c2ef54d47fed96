package com.biz.mergenatal.model

import libx.arch.mvi.RepoName

/**
 * MergeNatal 业务仓库名称
 *
 * 用于标识不同的业务逻辑仓库
 */
enum class VokoMergeNatalBizRepoName : RepoName {

    /**
     * 主页仓库
     */
    MergeNatal,

    /**
     * 结果页仓库
     */
    MergeNatalResult;
}
