/*
 * Maps order-consultation chat messages to a list row: it claims messages by content type, decodes
 * their protobuf payload into a ConsultOrder and inflates the row view wrapped in an
 * OrderViewHolder.
 */
package com.android.voko.main.message.message.order

import android.view.LayoutInflater
import android.view.ViewGroup
import base.im.message.data.MessageMetadata
import app.ui.holder.ContentViewType
import libx.android.common.CommonLog
import media.voko.android.R
import proto.msg.MsgOuterClass

class OrderItemFactory(private val itemId: Int) : ContentViewType {
    override val id: Int
        get() = itemId

    override fun matches(metadata: MessageMetadata): Boolean {
        // Only metadata whose contentType equals 17 is claimed by this factory.
        return metadata.contentType == 17
    }

    override fun parseContent(metadata: MessageMetadata): ConsultOrder? {
        // A payload that fails to decode is logged and yields null rather than crashing the list.
        val order = try {
            MsgOuterClass.MsgConsultOrder.parseFrom(metadata.content)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        } ?: return null
        return ConsultOrder(
            order.cuid, order.title,
            order.content,
            order.orderId,
            order.status,
            order.linkText
        )
    }

    override fun createViewHolder(parent: ViewGroup): OrderViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.message_order_recycle_item, parent, false)
        return OrderViewHolder(view)
    }
}
