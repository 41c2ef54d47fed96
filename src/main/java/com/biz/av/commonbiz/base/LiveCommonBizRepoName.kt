package com.biz.av.commonbiz.base

import libx.arch.mvi.MviAction

/**
 * Implements MviAction, so this entry can be dispatched as an MVI action.
 */
enum class LiveCommonBizRepoName : MviAction {
    SendTool
}
