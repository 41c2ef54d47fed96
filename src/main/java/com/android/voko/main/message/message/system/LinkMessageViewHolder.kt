/*
 * Shows a card message as plain text when it has no link, or as text cut to three lines followed
 * by a link label. bindConversation casts the preview to CardT4Message, so only previews produced
 * by CardT4MessageFactory should reach this holder. Taps on the text are reported through
 * invokeClick with the metadata and message.
 */
package com.android.voko.main.message.message.system

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import base.im.message.data.MessageMetadata
import base.im.message.data.MessagePreview
import base.im.message.data.MessageUiItem
import base.im.user.UserUiData
import base.utils.EllipsizedLinkText
import com.android.voko.databinding.MessageSystemLinkRecycleItemBinding
import app.ui.holder.BaseConversationViewHolder
import media.voko.android.R
import app.resource.ResourceUtils

class LinkMessageViewHolder(itemView: View) : BaseConversationViewHolder(itemView) {

    private val binding = MessageSystemLinkRecycleItemBinding.bind(itemView)

    override fun bindConversation(metadata: MessageMetadata, preview: MessagePreview, data: UserUiData?, visible: Boolean) {
        // A preview of any other type makes this cast throw ClassCastException.
        renderLink(metadata, preview as CardT4Message, data, visible)
    }

    fun renderLink(metadata: MessageMetadata, link: CardT4Message, data: UserUiData?, visible: Boolean) {
        if (TextUtils.isEmpty(link.link)) {
            binding.desc.text = link.text
        } else {
            EllipsizedLinkText(itemView.context).setHorizontalPaddingRes(R.dimen.dimens_56)
                .setMaxLines(3)
                .setLinkText(
                    if (TextUtils.isEmpty(link.linkText)) {
                        // This localized default label is used when the card gives no link text.
                        ResourceUtils.getFormattedString(R.string.msg_check)
                    } else {
                        link.linkText
                    }
                )
                .setEllipsizedText(binding.desc, link.text)
        }
        // The listener is replaced on each bind, so a recycled holder reports the message it
        // currently shows.
        binding.desc.setOnClickListener {
            invokeClick(it, MessageUiItem.MessageUiData(metadata, link))
        }
        // LinkMovementMethod lets clickable spans inside the text receive taps.
        binding.desc.movementMethod = LinkMovementMethod.getInstance()
    }
}
