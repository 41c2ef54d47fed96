/*
 * Binds one conversation-list row for a tool message, filling in the time, title, icon,
 * description, a status indicator, the unread dot and the click handler. The list calls
 * bindConversation, which casts the preview to ToolMessage and hands everything to bindItem.
 * bindItem then runs updateStatus, which chooses between an error view and a looping loading
 * animation based on the tool type and the message status. A spacer is shown only when one of
 * those two indicators ends up visible.
 */
package com.android.voko.main.message.message.tool

import android.view.View
import base.im.message.data.MessageMetadata
import base.im.message.data.MessagePreview
import base.im.message.data.MessageUiItem
import base.im.user.UserUiData
import com.android.voko.databinding.MessageToolRecycleItemBinding
import com.android.voko.main.home.model.HomeToolType
import app.ui.holder.BaseConversationViewHolder
import app.util.formatTimestamp

class MessageToolViewHolder(itemView: View) : BaseConversationViewHolder(itemView) {

    private val binding = MessageToolRecycleItemBinding.bind(itemView)

    override fun bindConversation(
        metadata: MessageMetadata,
        preview: MessagePreview,
        data: UserUiData?,
        online: Boolean
    ) {
        // The preview must be a ToolMessage, or this cast throws.
        bindItem(metadata, preview as ToolMessage, data, online)
    }

    fun bindItem(
        metadata: MessageMetadata,
        biz: ToolMessage,
        data: UserUiData?,
        onLine: Boolean
    ) {
        binding.time.text = formatTimestamp(metadata.timestamp)
        val type = HomeToolType.fromValue(biz.toolType)
        binding.title.text = getToolTitle(biz.toolType)
        binding.avatar.setImageResource(type.getToolIcon())
        // A blank title, whether empty or whitespace only, falls back to the enum constant's name.
        binding.desc.text = biz.title.ifBlank { type.name }

        updateStatus(biz)
        binding.viewRedPoint.visibility = if (metadata.clickUnreaded) View.VISIBLE else View.GONE

        itemView.setOnClickListener {
            // The click is forwarded as a MessageUiData that pairs the row's metadata with this
            // message.
            invokeClick(it, MessageUiItem.MessageUiData(metadata, biz))
        }
    }

    private fun showLoading() {
        binding.statusLoading.setAnimation("message_loading.json")
        // loop indefinitely
        binding.statusLoading.repeatCount = -1
        binding.statusLoading.playAnimation()
    }

    private fun updateStatus(biz: ToolMessage) {
        val type = HomeToolType.fromValue(biz.toolType)
        // Tarot and DreamInterpretation always hide both indicators. Types matched by neither
        // branch leave the indicators as this view already had them.
        when (type) {
            HomeToolType.Tarot, HomeToolType.DreamInterpretation -> {
                binding.statusError.visibility = View.GONE
                binding.statusLoading.visibility = View.GONE
            }

            HomeToolType.CoffeeReading, HomeToolType.PalmReading -> {
                // A status of 2 hides both indicators and 3 shows only the error. Any other value
                // shows the looping loading animation.
                when (biz.status) {
                    2 -> {
                        binding.statusError.visibility = View.GONE
                        binding.statusLoading.visibility = View.GONE
                    }

                    3 -> {
                        binding.statusError.visibility = View.VISIBLE
                        binding.statusLoading.visibility = View.GONE
                    }

                    else -> {
                        binding.statusError.visibility = View.GONE
                        binding.statusLoading.visibility = View.VISIBLE
                        showLoading()
                    }
                }
            }

            else -> Unit
        }
        // This reads the visibilities set just above, so it has to run after the when block.
        binding.spaceStatus.visibility = if (binding.statusError.visibility == View.VISIBLE || binding.statusLoading.visibility == View.VISIBLE) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}
