/*
 * Defines the bottom-bar actions; sending a text message is the only one.
 */
package com.biz.live.bottombar.model

import libx.arch.mvi.MviAction

sealed class BottomBarAction : MviAction {

    data class SendMsg(val sender: String? = null, val text: String): BottomBarAction()
}
