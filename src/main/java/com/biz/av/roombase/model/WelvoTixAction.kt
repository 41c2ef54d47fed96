/*
 * Actions handled by the GlobalWelvoTix repo: one stores the status bar height, the other exits
 * the current room.
 */
package com.biz.av.roombase.model

import libx.arch.mvi.Action

sealed class WelvoTixAction : Action {
    /**
     * Stored into GlobalWelvoTixViewState.statusBarHeight.
     */
    data class UpdateStatusBarHeight(val height: Int) : WelvoTixAction()

    /**
     * 退出AV房间
     */
    data object ExitWelvoTix : WelvoTixAction()
}
