package com.biz.ask.viewmodel

import com.biz.qa.expose.router.QaType
import com.biz.qa.expose.router.ToolsType
import libx.arch.mvi.MviEvent

sealed class ViewEvent : MviEvent {
    /**
     * qaTYpe is private, so observers can read only toolsType.
     */
    data class NoMoneyEvent(private val qaTYpe: QaType, val toolsType: ToolsType) : ViewEvent()
    data class SuccessEvent(val orderId: String, val toolsType: ToolsType) : ViewEvent() {

    }
    data class ButtonState(val enabled: Boolean): ViewEvent()

    /**
     * Data objects carry no fields; observers tell start from end by type alone.
     */
    data object StartCoffeeVideoEvent: ViewEvent()
    data object EndCoffeeVideoEvent: ViewEvent()
}
