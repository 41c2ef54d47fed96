/*
 * Renders a text message as either your own or the other party's bubble, chosen by comparing the
 * sender uin with the current session uid. bindData also sets a delivery status icon from the
 * message status, holding back the sending icon by one second, and wires both the status icon and
 * the visible avatar to invokeClick with the metadata and message.
 */
package com.android.voko.main.message.message.chat

import android.view.View
import base.im.message.data.MessageMetadata
import base.im.message.data.MessagePreview
import base.im.message.data.MessageStatus
import base.im.message.data.MessageUiItem
import base.im.message.data.TextMessage
import base.im.user.UserUiData
import base.utils.ViewUtils
import com.android.voko.databinding.MessageTextRecycleItemBinding
import com.biz.user.data.service.UserAvatarProvider
import com.biz.user.data.service.UserSession
import app.ui.holder.BaseConversationViewHolder
import lanronor.ImageLoaders
import media.voko.android.R
import app.util.formatTimestamp

class TextMessageHolder(itemView: View) : BaseConversationViewHolder(itemView) {
    private val binding = MessageTextRecycleItemBinding.bind(itemView)

    override fun bindConversation(metadata: MessageMetadata, preview: MessagePreview, data: UserUiData?, showTime: Boolean) {
        bindData(metadata, preview as TextMessage, data, showTime)
    }

    fun bindData(metadata: MessageMetadata, biz: TextMessage, data: UserUiData?, showTime: Boolean) {
        // Clearing the tag first means a delayed check still pending from an earlier bind of this
        // recycled view no longer matches, unless the new message is sending with the same
        // timestamp.
        binding.ivMessageStatus.tag = ""
        when (metadata.messageStatus) {
            MessageStatus.SENDING -> {
                binding.ivMessageStatus.tag = metadata.timestamp
                // After 1000 ms, the sending icon appears only if the tag still holds this
                // timestamp and the message is over a second old. For example, a message stamped t
                // and bound at t+200 gets its icon at about t+1200; until then the icon is cleared
                // below.
                binding.ivMessageStatus.postDelayed({
                    // 延时1s
                    if (System.currentTimeMillis() - metadata.timestamp > 1000 &&
                        binding.ivMessageStatus.tag == metadata.timestamp
                    ) {
                        binding.ivMessageStatus.setImageResource(R.drawable.icon_message_status_send)
                    }
                }, 1000)
                binding.ivMessageStatus.setImageResource(0)
            }

            MessageStatus.SUCCESS -> {
                binding.ivMessageStatus.setImageResource(0)
            }

            MessageStatus.FAIL -> {
                binding.ivMessageStatus.setImageResource(R.drawable.icon_message_status_fail)
            }

            else -> {}
        }
        ViewUtils.setClickListener(binding.ivMessageStatus) {
            invokeClick(it, MessageUiItem.MessageUiData(metadata, biz))
        }
        binding.time.text = formatTimestamp(metadata.timestamp)

        val isSelf = metadata.fromUin == UserSession.uid()
        // Both layouts are toggled on each bind, so a recycled view never keeps the previous
        // sender's bubble.
        binding.selfLayout.setVisibility(if (isSelf) View.VISIBLE else View.GONE)
        binding.otherLayout.setVisibility(if (isSelf.not()) View.VISIBLE else View.GONE)
        val contentView = if (isSelf) binding.selfContent else binding.content
        val avatarView = if (isSelf) binding.selfAvatar else binding.otherAvatar
        contentView.text = biz.content
        ImageLoaders.load(if (isSelf) UserAvatarProvider.ownAvatar() else data?.avatar, avatarView)
        binding.time.visibility = if (showTime) View.VISIBLE else View.GONE
        ViewUtils.setClickListener(avatarView) {
            invokeClick(it, MessageUiItem.MessageUiData(metadata, biz))
        }
    }
}
