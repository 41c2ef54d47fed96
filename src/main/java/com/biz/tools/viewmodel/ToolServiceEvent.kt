/*
 * Events for the tool-service guide; PositionEvent carries a top distance.
 */
package com.biz.tools.viewmodel

import libx.arch.mvi.MviEvent

sealed class ToolServiceEvent : MviEvent {
    data class PositionEvent(val topDistance: Int) : ToolServiceEvent()
}
