package com.biz.ask.viewmodel

import com.biz.ask.model.OrderStatus
import libx.arch.mvi.MviEvent

/**
 * Sealed, so an exhaustive when must handle both Status and Delete.
 */
sealed class OrderEvent : MviEvent {
    data class Status(val qaStatus: OrderStatus) : OrderEvent()
    data object Delete : OrderEvent()
}
