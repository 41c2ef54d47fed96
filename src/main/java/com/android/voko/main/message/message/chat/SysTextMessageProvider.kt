/*
 * Connects system text to the conversation list: matches picks metadata by content type,
 * parseContent decodes the protobuf payload into a SysTextMessage, and createViewHolder inflates
 * the row for SysTextHolder.
 */
package com.android.voko.main.message.message.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import base.im.message.data.MessageMetadata
import app.ui.holder.ContentViewType
import libx.android.common.CommonLog
import media.voko.android.R
import proto.msg.MsgOuterClass

/**
 * 系统文本消息
 */
class SysTextMessageProvider(private val typeId: Int) : ContentViewType {
    override val id: Int get() = typeId

    override fun matches(metadata: MessageMetadata): Boolean {
        // Only content type 77 matches; the id above is the constructor value, not this number.
        return metadata.contentType == 77
    }

    override fun parseContent(metadata: MessageMetadata): SysTextMessage? {
        val textMsg = try {
            MsgOuterClass.MsgSysText.parseFrom(metadata.content)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            // Any decoding failure is logged and gives null instead of being thrown on.
            null
        }
        if (textMsg == null) {
            return null
        }
        return SysTextMessage(textMsg.content)
    }

    override fun createViewHolder(parent: ViewGroup): SysTextHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.message_sys_text_recycle_item, parent, false)
        return SysTextHolder(view)
    }
}
