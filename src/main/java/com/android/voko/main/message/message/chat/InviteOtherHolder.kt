/*
 * Renders an invite message with title and content. bindData hides the action button on every
 * bind, loads the avatar according to who sent it, and sends avatar taps to invokeClick with the
 * metadata and message.
 */
package com.android.voko.main.message.message.chat

import android.view.View
import base.im.message.data.InviteMessage
import base.im.message.data.MessageMetadata
import base.im.message.data.MessagePreview
import base.im.message.data.MessageUiItem
import base.im.user.UserUiData
import base.utils.ViewUtils
import com.android.voko.databinding.MessageInviteOtherRecycleItemBinding
import com.biz.user.data.service.UserAvatarProvider
import com.biz.user.data.service.UserSession
import app.ui.holder.BaseConversationViewHolder
import lanronor.ImageLoaders
import app.util.formatTimestamp

class InviteOtherHolder(itemView: View) : BaseConversationViewHolder(itemView) {
    private val binding = MessageInviteOtherRecycleItemBinding.bind(itemView)

    override fun bindConversation(metadata: MessageMetadata, preview: MessagePreview, data: UserUiData?, showTime: Boolean) {
        // Casting to InviteMessage throws ClassCastException for any other preview type.
        bindData(metadata, preview as InviteMessage, data, showTime)
    }

    fun bindData(metadata: MessageMetadata, biz: InviteMessage, data: UserUiData?, showTime: Boolean) {
        binding.time.text = formatTimestamp(metadata.timestamp)

        val isSelf = metadata.fromUin == UserSession.uid()
        binding.title.text = biz.title
        // The button is hidden on every bind, so this row never offers the action even though its
        // layout contains one.
        binding.button.visibility = View.GONE
        binding.content.text = biz.content
        ImageLoaders.load(if (isSelf) UserAvatarProvider.ownAvatar() else data?.avatar, binding.avatar)
        binding.time.visibility = if (showTime) View.VISIBLE else View.GONE
        ViewUtils.setClickListener(binding.avatar) {
            invokeClick(it, MessageUiItem.MessageUiData(metadata, biz))
        }
    }
}
