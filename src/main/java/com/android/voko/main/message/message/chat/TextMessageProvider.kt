/*
 * Registers plain text messages with the conversation list: matches selects metadata by content
 * type, parseContent decodes the protobuf TextMsg, and createViewHolder inflates the text row for
 * TextMessageHolder.
 */
package com.android.voko.main.message.message.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import base.im.message.data.MessageMetadata
import base.im.message.data.TextMessage
import app.ui.holder.ContentViewType
import libx.android.common.CommonLog
import media.voko.android.R
import proto.msg.MsgOuterClass

/**
 * 文本消息
 */
class TextMessageProvider(private val typeId: Int) : ContentViewType {
    override val id: Int get() = typeId

    override fun matches(metadata: MessageMetadata): Boolean {
        // Only content type 12 matches; the view type id comes from the constructor instead.
        return metadata.contentType == 12
    }

    override fun parseContent(metadata: MessageMetadata): TextMessage? {
        val textMsg = try {
            MsgOuterClass.TextMsg.parseFrom(metadata.content)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }
        if (textMsg == null) {
            return null
        }
        // The content field is a byte string decoded as UTF-8; a parse failure above has already
        // been logged and returned null.
        return TextMessage(textMsg.content.toStringUtf8())
    }

    override fun createViewHolder(parent: ViewGroup): TextMessageHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.message_text_recycle_item, parent, false)
        return TextMessageHolder(view)
    }
}
