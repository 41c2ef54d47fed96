/*
 * Binds the sender-side invite card: title, body, avatar and an optional timestamp. The card has
 * no action button, so the avatar is the only view that reports a click through invokeClick.
 */
package com.android.voko.main.message.message.chat

import android.view.View
import app.ui.holder.BaseConversationViewHolder
import app.util.formatTimestamp
import base.im.message.data.InviteMessageData
import base.im.message.data.MessageMetadata
import base.im.message.data.MessagePreview
import base.im.message.data.MessageUiItem.MessageUiData
import base.im.user.UserUiData
import base.utils.ViewUtils
import com.android.voko.databinding.MessageInviteSelfRecycleItemBinding
import com.biz.user.data.service.UserAvatarProvider
import com.biz.user.data.service.UserSession
import lanronor.ImageLoaders

class InviteSelfViewHolder(itemView: View) : BaseConversationViewHolder(itemView) {
  private val binding = MessageInviteSelfRecycleItemBinding.bind(itemView)
  override fun bindConversation(
    data: MessageMetadata,
    content: MessagePreview,
    userInfo: UserUiData?,
    showTimestamp: Boolean,
  ) {
    // Expects content to be InviteMessageData; other preview types make the cast throw.
    bindInvite(data, content as InviteMessageData, userInfo, showTimestamp)
  }

  fun bindInvite(data: MessageMetadata, bizData: InviteMessageData, userInfo: UserUiData?, showTimestamp: Boolean) {
    binding.time.text = formatTimestamp(data.timestamp)
    val me = UserSession.uid() == data.fromUin

    binding.title.text = bizData.title
    binding.content.text = bizData.content
    // The avatar is chosen by comparing the session id with the sender, falling back to the other
    // user's avatar, which is null when userInfo is null.
    ImageLoaders.loadImage(if (me) UserAvatarProvider.ownAvatar() else userInfo?.avatar, binding.avatar)

    binding.time.visibility = if (showTimestamp) View.VISIBLE else View.GONE
    ViewUtils.setClickListener(binding.avatar) { view: View -> invokeClick(view, MessageUiData(data, bizData)) }
  }
}
