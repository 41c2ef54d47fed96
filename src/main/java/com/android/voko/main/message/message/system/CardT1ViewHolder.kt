/*
 * Fills the shared system-message row from a card-type-1 payload: an optional cover image, the
 * title, the detail text as the description, and an optional button, with clicks passed on through
 * invokeClick.
 */
package com.android.voko.main.message.message.system

import android.view.View
import androidx.core.view.isVisible
import base.im.message.data.MessageMetadata
import base.im.message.data.MessagePreview
import base.im.message.data.MessageUiItem
import base.im.user.UserUiData
import com.android.voko.databinding.MessageSystemRecycleItemBinding
import app.ui.holder.BaseConversationViewHolder
import lanronor.ImageLoaders

class CardT1ViewHolder(view: View) : BaseConversationViewHolder(view) {
    private val binding = MessageSystemRecycleItemBinding.bind(view)

    override fun bindConversation(metadata: MessageMetadata, biz: MessagePreview, data: UserUiData?, singleMember: Boolean) {
        // The cast assumes the preview came from CardT1Factory; any other preview type throws
        // ClassCastException.
        bindCard(metadata, biz as CardT1Message, data, singleMember)
    }

    fun bindCard(metadata: MessageMetadata, biz: CardT1Message, data: UserUiData?, singleMember: Boolean) {
        binding.cover.isVisible = biz.img.isNotBlank()
        ImageLoaders.loadImage(biz.img, binding.cover)
        binding.title.text = biz.title
        binding.desc.text = biz.detail
        binding.button.isVisible = biz.link.isNotBlank()
        // Cover and button send the same message data when clicked. With a blank link both
        // listeners are cleared, so a reused holder keeps no handler from an earlier card.
        if (biz.link.isNotBlank()) {
            binding.cover.setOnClickListener {
                invokeClick(it, MessageUiItem.MessageUiData(metadata, biz))
            }
            binding.button.setOnClickListener {
                invokeClick(it, MessageUiItem.MessageUiData(metadata, biz))
            }
        } else {
            binding.cover.setOnClickListener(null)
            binding.button.setOnClickListener(null)
        }
    }
}
