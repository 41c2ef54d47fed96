/*
 * Binds an image chat row whose layout has both a sender-side half and a receiver-side half. It
 * compares the session user id with the sender to decide which half is visible. It shows a delayed
 * sending indicator or a failure icon, and loads the picture from a local file when one exists,
 * otherwise from its remote id. Every click is routed through invokeClick with the same message
 * data.
 */
package com.android.voko.main.message.message.chat

import android.text.TextUtils
import android.view.View
import app.ui.holder.BaseConversationViewHolder
import app.util.formatTimestamp
import base.im.message.data.ImageMessageData
import base.im.message.data.MessageMetadata
import base.im.message.data.MessagePreview
import base.im.message.data.MessageStatus
import base.im.message.data.MessageUiItem.MessageUiData
import base.im.user.UserUiData
import base.utils.ViewUtils
import com.android.voko.databinding.MessageImageRecycleItemBinding
import com.biz.user.data.service.UserAvatarProvider
import com.biz.user.data.service.UserSession
import lanronor.ImageLoaders
import java.io.File
import media.voko.android.R

class ImageMessageViewHolder(itemView: View) : BaseConversationViewHolder(itemView) {
  private val binding = MessageImageRecycleItemBinding.bind(itemView)

  override fun bindConversation(
    data: MessageMetadata,
    content: MessagePreview,
    userInfo: UserUiData?,
    showTimestamp: Boolean,
  ) {
    // Expects content to be ImageMessageData; the unchecked cast throws for any other preview
    // type.
    bindImage(data, content as ImageMessageData, userInfo, showTimestamp)
  }

  fun bindImage(data: MessageMetadata, bizData: ImageMessageData, userInfo: UserUiData?, showTimestamp: Boolean) {
    binding.time.text = formatTimestamp(data.timestamp)
    val me = UserSession.uid() == data.fromUin
    binding.selfLayout.visibility = if (me) View.VISIBLE else View.GONE
    binding.otherLayout.visibility = if (me) View.GONE else View.VISIBLE
    val image = if (me) binding.selfImage else binding.otherImage
    val head = if (me) binding.selfAvatar else binding.otherAvatar

    // Resetting the tag neutralizes any delayed callback posted by an earlier binding of this
    // reused view, since that callback acts only while the tag still equals its own timestamp.
    binding.ivMessageStatus.tag = ""
    when (data.messageStatus) {
      MessageStatus.SENDING -> {
        // The tag guards against a recycled view showing the sending icon of another message
        binding.ivMessageStatus.tag = data.timestamp
        // The icon appears only if the message is still sending after a second. For example, a
        // message sent at T and bound at T+200 has its callback run near T+1200; about 1200 ms
        // have elapsed, which is more than 1000, and the tag is still T, so the icon shows. A
        // rebind in the meantime changes the tag and the callback does nothing.
        binding.ivMessageStatus.postDelayed({
                                              if (System.currentTimeMillis() - data.timestamp > 1000 &&
                                                binding.ivMessageStatus.tag == data.timestamp
                                              ) {
                                                binding.ivMessageStatus.setImageResource(R.drawable.icon_message_status_send)
                                              }
                                            }, 1000)
        // Until the callback fires, no icon is shown, so quick sends never flash the indicator.
        binding.ivMessageStatus.setImageResource(0)
      }

      MessageStatus.SUCCESS -> binding.ivMessageStatus.setImageResource(0)
      MessageStatus.FAIL -> {
        binding.ivMessageStatus.setImageResource(R.drawable.icon_message_status_fail)
      }

      else -> {}
    }
    // The status icon, both images and the avatar all report the same MessageUiData; listeners
    // tell them apart by the clicked view.
    ViewUtils.setClickListener(binding.ivMessageStatus) { view: View -> invokeClick(view, MessageUiData(data, bizData)) }
    // A non-empty local path to an existing file wins, so a sender sees the picture without
    // waiting for the remote copy; otherwise the remote image id is loaded.
    if (!TextUtils.isEmpty(bizData.localPath) && File(bizData.localPath).exists()) {
      ImageLoaders.loadLocalImage(bizData.localPath, image)
    } else {
      ImageLoaders.loadImage(bizData.image, image)
    }
    // The own avatar comes from the session; for others, a null userInfo passes a null source to
    // the loader.
    ImageLoaders.loadImage(if (me) UserAvatarProvider.ownAvatar() else userInfo?.avatar, head)

    binding.selfImage.setOnClickListener { view: View -> invokeClick(view, MessageUiData(data, bizData)) }
    binding.otherImage.setOnClickListener { view: View -> invokeClick(view, MessageUiData(data, bizData)) }
    binding.time.visibility = if (showTimestamp) View.VISIBLE else View.GONE
    ViewUtils.setClickListener(head) { view: View -> invokeClick(view, MessageUiData(data, bizData)) }
  }
}
