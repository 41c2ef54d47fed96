/*
 * Fills one official-conversation row. bindItem wraps the metadata, state and user into a
 * ConversationUiData and sends row taps to dispatchClick with it. It then sets the title, time,
 * latest-message text, avatar, official badge and unread indicators. Each branch sets every view
 * it touches, so a recycled row keeps no stale value.
 */
package app.conversation.official

import android.text.TextUtils
import android.view.View
import base.im.conversation.data.ConversationUiItem.ConversationUiData
import base.im.conversation.data.ConversationMetadata
import base.im.conversation.data.ConversationState
import base.im.conversation.ui.ConversationItemViewHolder
import base.im.user.UserUiData
import base.image.loader.api.ApiImageType
import com.android.voko.databinding.ConversationOfficialRecycleItemBinding
import lanronor.loadApiImage
import media.voko.android.R
import app.util.formatTimestamp

class OfficialConversationViewHolder(itemView: View) : ConversationItemViewHolder(itemView) {
  private val binding = ConversationOfficialRecycleItemBinding.bind(itemView)

  override fun bindItem(
    metadata: ConversationMetadata,
    biz: ConversationState,
    data: UserUiData?
  ) {
    val conv = ConversationUiData(metadata, biz, data)
    itemView.setOnClickListener { dispatchClick(it, conv) }

    binding.name.text = conv.getConversationTitle()

    binding.time.text = conv.metadata.updateTime.formatTimestamp()

    // A deleted latest message shows a fixed notice instead of its preview.
    if (conv.metadata.latestMessage?.metadata?.extraFlag?.isDeleted == true) {
      binding.latestMessage.setText(R.string.msg_latestrecord_delete)
    } else {
      val latestPreview = conv.metadata.latestMessage?.biz?.preview
      binding.latestMessage.text = latestPreview
      // An isOffice conversation with no preview text shows a service-account string rather than a
      // blank line.
      if (TextUtils.isEmpty(latestPreview) && metadata.isOffice) {
        binding.latestMessage.setText(R.string.service_account_text)
      }
    }

    loadApiImage(conv.user?.avatar, ApiImageType.ORIGIN_IMAGE, binding.avatar)

    // The end drawable is set to the badge or to 0, which clears a badge left over from a recycled
    // row.
    binding.name.setCompoundDrawablesRelativeWithIntrinsicBounds(
      0,
      0,
      if (metadata.isOffice) R.drawable.ic_office_identifier_16 else 0,
      0
    )

    if (conv.metadata.unreadCount > 0) {
      binding.newMessageCount.visibility = View.VISIBLE
      binding.unreadRedPoint.visibility = View.GONE
      val number = conv.metadata.unreadCount
      // Counts above 99 are capped: 42 shows "42", while 100 shows "99+".
      binding.newMessageCount.text = if (number < 100) number.toString() else "99+"
    } else {
      binding.newMessageCount.visibility = View.GONE
      binding.unreadRedPoint.visibility =
        if (conv.metadata.clickUnreadCount > 0) View.VISIBLE else View.GONE
    }
  }
}
