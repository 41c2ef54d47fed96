package com.biz.av.commonbiz.base

import libx.arch.mvi.RepoName

/**
 * Names the send-tool store, so actions can be dispatched to it.
 */
enum class LiveCommonBizRepoName : RepoName {
    SendTool
}
