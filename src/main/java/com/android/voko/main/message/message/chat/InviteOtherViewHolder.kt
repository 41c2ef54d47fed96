/*
 * Binds an invite card sent by another user: title, body text, sender avatar, an optional
 * timestamp and an action button whose label depends on the service type. The button and the
 * avatar both forward the same MessageUiData through invokeClick.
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
import com.android.voko.databinding.MessageInviteOtherRecycleItemBinding
import com.biz.qa.expose.router.QaType
import com.biz.user.data.service.UserAvatarProvider
import com.biz.user.data.service.UserSession
import lanronor.ImageLoaders
import media.voko.android.R

class InviteOtherViewHolder(itemView: View) : BaseConversationViewHolder(itemView) {
  private val binding = MessageInviteOtherRecycleItemBinding.bind(itemView)
  override fun bindConversation(
    data: MessageMetadata,
    content: MessagePreview,
    userInfo: UserUiData?,
    showTimestamp: Boolean,
  ) {
    // Expects content to be InviteMessageData; the cast throws otherwise.
    bindInvite(data, content as InviteMessageData, userInfo, showTimestamp)
  }

  fun bindInvite(data: MessageMetadata, bizData: InviteMessageData, userInfo: UserUiData?, showTimestamp: Boolean) {
    val me = UserSession.uid() == data.fromUin
    binding.content.text = bizData.content
    binding.title.text = bizData.title
    // Even on this receiver-side card, a message whose sender id matches the session shows the
    // user's own avatar.
    ImageLoaders.loadImage(if (me) UserAvatarProvider.ownAvatar() else userInfo?.avatar, binding.avatar)
    binding.time.visibility = if (showTimestamp) View.VISIBLE else View.GONE
    binding.time.text = formatTimestamp(data.timestamp)

    // V1 and CHAT get their own start labels; any other type, including one QaType has no branch
    // for here, falls back to the generic confirm label.
    when (bizData.qaType) {
      QaType.V1 -> binding.button.setText(R.string.s1v1_link_start)
      QaType.CHAT -> binding.button.setText(R.string.consult_chat_start)
      else -> binding.button.setText(R.string.pop_confirm)
    }

    ViewUtils.setClickListener(binding.button) { view: View -> invokeClick(view, MessageUiData(data, bizData)) }
    ViewUtils.setClickListener(binding.avatar) { view: View -> invokeClick(view, MessageUiData(data, bizData)) }
  }
}
