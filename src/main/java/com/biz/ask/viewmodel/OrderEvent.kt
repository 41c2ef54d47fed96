package com.biz.ask.viewmodel

import com.biz.ask.model.OrderStatus
import libx.arch.mvi.MviEvent

/**
 * Sealed, so an exhaustive when must handle StatusEvent, DeleteEvent and the QA detail events.
 */
sealed class OrderEvent : MviEvent {
    data class StatusEvent(val status: OrderStatus) : OrderEvent()
    data object DeleteEvent : OrderEvent()
}
