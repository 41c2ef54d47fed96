/*
 * Shows a system text line: the generic preview is cast to SysTextMessage, and only its content is
 * written into the info view.
 */
package com.android.voko.main.message.message.chat

import android.view.View
import base.im.message.data.MessageMetadata
import base.im.message.data.MessagePreview
import base.im.user.UserUiData
import com.android.voko.databinding.MessageSysTextRecycleItemBinding
import app.ui.holder.BaseConversationViewHolder

class SysTextHolder(itemView: View) : BaseConversationViewHolder(itemView) {
    private val binding = MessageSysTextRecycleItemBinding.bind(itemView)

    override fun bindConversation(metadata: MessageMetadata, preview: MessagePreview, data: UserUiData?, showTime: Boolean) {
        bindData(metadata, preview as SysTextMessage, data, showTime)
    }

    fun bindData(metadata: MessageMetadata, biz: SysTextMessage, data: UserUiData?, showTime: Boolean) {
        // Metadata, user data and showTime are ignored, so this row has no time, avatar or click
        // handling.
        binding.info.text = biz.content
    }
}
