/*
 * Holds an order-status chat payload whose preview text is just its content; every other field has
 * a default.
 */
package com.android.voko.main.message.message.chat

import base.im.message.data.MessagePreview
import com.android.voko.main.message.message.CallState

data class OrderStatusMessage(
    val content: String,

    val status: Int = 0,

    val orderId: String = "",

    val freeSeconds: Long = 0,

    val event: CallState.EndState? = null,
) : MessagePreview() {
    override fun getPreview(): String =
        content
}
