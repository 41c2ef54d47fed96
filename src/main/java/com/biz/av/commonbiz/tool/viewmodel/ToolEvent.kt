package com.biz.av.commonbiz.tool.viewmodel

import libx.arch.mvi.MviEvent

/**
 * One-off results of SendToolViewModel.
 */
sealed class ToolEvent : MviEvent {
    /** The reading was sent to the room. */
    data object Success : ToolEvent()
}
