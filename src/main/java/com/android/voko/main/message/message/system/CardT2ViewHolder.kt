/*
 * Shows a card-type-2 payload as text only, in the row layout it shares with card type 1.
 */
package com.android.voko.main.message.message.system

import android.view.View
import androidx.core.view.isVisible
import base.im.message.data.MessageMetadata
import base.im.message.data.MessagePreview
import base.im.user.UserUiData
import com.android.voko.databinding.MessageSystemRecycleItemBinding
import app.ui.holder.BaseConversationViewHolder

class CardT2ViewHolder(view: View) : BaseConversationViewHolder(view) {
    private val binding = MessageSystemRecycleItemBinding.bind(view)

    override fun bindConversation(metadata: MessageMetadata, biz: MessagePreview, data: UserUiData?, singleMember: Boolean) {
        // Assumes the preview came from CardT2Factory; anything else throws ClassCastException.
        bindCard(metadata, biz as CardT2Content, data, singleMember)
    }

    fun bindCard(metadata: MessageMetadata, biz: CardT2Content, data: UserUiData?, singleMember: Boolean) {
        // The layout has a cover and a button that this card has no data for, so both are hidden,
        // and no click listeners are set.
        binding.cover.isVisible = false
        binding.button.isVisible = false
        binding.title.text = biz.title
        binding.desc.text = biz.content
    }
}
