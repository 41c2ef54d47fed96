/*
 * Renders an invite message row with title and content by the same flow as InviteOtherHolder,
 * except that it never touches a button: bindConversation casts the preview, and bindData fills
 * the views and wires the avatar tap.
 */
package com.android.voko.main.message.message.chat

import android.view.View
import base.im.message.data.InviteMessage
import base.im.message.data.MessageMetadata
import base.im.message.data.MessagePreview
import base.im.message.data.MessageUiItem
import base.im.user.UserUiData
import base.utils.ViewUtils
import com.android.voko.databinding.MessageInviteSelfRecycleItemBinding
import com.biz.user.data.service.UserAvatarProvider
import com.biz.user.data.service.UserSession
import app.ui.holder.BaseConversationViewHolder
import lanronor.ImageLoaders
import app.util.formatTimestamp

class InviteSelfHolder(itemView: View) : BaseConversationViewHolder(itemView) {
    private val binding = MessageInviteSelfRecycleItemBinding.bind(itemView)

    override fun bindConversation(metadata: MessageMetadata, preview: MessagePreview, data: UserUiData?, showTime: Boolean) {
        // The cast to InviteMessage throws ClassCastException if the preview is any other type.
        bindData(metadata, preview as InviteMessage, data, showTime)
    }

    fun bindData(metadata: MessageMetadata, biz: InviteMessage, data: UserUiData?, showTime: Boolean) {
        binding.time.text = formatTimestamp(metadata.timestamp)

        val isSelf = metadata.fromUin == UserSession.uid()
        binding.title.text = biz.title
        binding.content.text = biz.content
        ImageLoaders.load(if (isSelf) UserAvatarProvider.ownAvatar() else data?.avatar, binding.avatar)
        // showTime only toggles visibility; the time text is still formatted and set above on
        // every bind.
        binding.time.visibility = if (showTime) View.VISIBLE else View.GONE
        ViewUtils.setClickListener(binding.avatar) {
            invokeClick(it, MessageUiItem.MessageUiData(metadata, biz))
        }
    }
}
