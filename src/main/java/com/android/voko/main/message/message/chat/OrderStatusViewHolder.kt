/*
 * Renders one order-status row in the conversation list. The generic bind call is narrowed to an
 * OrderStatusMessage, whose content fills the info text. The message's own timestamp fills the
 * time label, which is shown only when the caller asks for it.
 */
package com.android.voko.main.message.message.chat

import android.view.View
import app.ui.holder.BaseConversationViewHolder
import app.util.formatTimestamp
import base.im.message.data.MessageMetadata
import base.im.message.data.MessagePreview
import base.im.user.UserUiData
import com.android.voko.databinding.MessageOrderStatusRecycleItemBinding

class OrderStatusViewHolder(itemView: View) : BaseConversationViewHolder(itemView) {
    private val binding: MessageOrderStatusRecycleItemBinding =
        MessageOrderStatusRecycleItemBinding.bind(itemView)

    override fun bindConversation(
        data: MessageMetadata,
        bizData: MessagePreview,
        contact: UserUiData?,
        showTime: Boolean
    ) {
        // The cast throws ClassCastException for any other MessagePreview, so this holder relies
        // on receiving what PayChatOrderAdapter.parseContent produces.
        bindOrderStatus(data, bizData as OrderStatusMessage, contact, showTime)
    }

    fun bindOrderStatus(
        data: MessageMetadata,
        bizData: OrderStatusMessage,
        contact: UserUiData?,
        showTime: Boolean
    ) {
        binding.info.text = bizData.content
        binding.time.text = formatTimestamp(data.timestamp)
        // GONE rather than INVISIBLE, so a hidden time label takes no space in the row.
        binding.time.visibility = if (showTime) View.VISIBLE else View.GONE
    }
}
