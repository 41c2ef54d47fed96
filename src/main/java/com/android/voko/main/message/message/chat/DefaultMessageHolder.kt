/*
 * Renders a plain content message row: bindConversation narrows the generic preview to
 * DefaultMessage and hands it to bindData, which fills the time, text and avatar and sends avatar
 * taps to invokeClick with the metadata and message.
 */
package com.android.voko.main.message.message.chat

import android.view.View
import base.im.message.data.DefaultMessage
import base.im.message.data.MessageMetadata
import base.im.message.data.MessagePreview
import base.im.message.data.MessageUiItem
import base.im.user.UserUiData
import base.utils.ViewUtils
import com.android.voko.databinding.MessageDefaultRecycleItemBinding
import com.biz.user.data.service.UserAvatarProvider
import com.biz.user.data.service.UserSession
import app.ui.holder.BaseConversationViewHolder
import lanronor.ImageLoaders
import app.util.formatTimestamp

class DefaultMessageHolder(itemView: View) : BaseConversationViewHolder(itemView) {
    private val binding = MessageDefaultRecycleItemBinding.bind(itemView)

    override fun bindConversation(metadata: MessageMetadata, preview: MessagePreview, data: UserUiData?, showTime: Boolean) {
        // The cast throws ClassCastException for any other preview type, so this holder must only
        // be given DefaultMessage content.
        bindData(metadata, preview as DefaultMessage, data, showTime)
    }

    fun bindData(metadata: MessageMetadata, biz: DefaultMessage, data: UserUiData?, showTime: Boolean) {
        binding.time.text = formatTimestamp(metadata.timestamp)

        // The sender decides the avatar: your own account avatar when you sent it, otherwise the
        // peer's, which is null when data is null.
        val isSelf = metadata.fromUin == UserSession.uid()
        binding.content.text = biz.content
        ImageLoaders.load(if (isSelf) UserAvatarProvider.ownAvatar() else data?.avatar, binding.avatar)
        binding.time.visibility = if (showTime) View.VISIBLE else View.GONE
        ViewUtils.setClickListener(binding.avatar) {
            invokeClick(it, MessageUiItem.MessageUiData(metadata, biz))
        }
    }
}
