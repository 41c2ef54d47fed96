/*
 * Plugs tool messages into the message list. It claims metadata whose content type is 16, decodes
 * the protobuf payload into a ToolMessage, and inflates the row view holder.
 */
package com.android.voko.main.message.message.tool

import android.view.LayoutInflater
import android.view.ViewGroup
import base.im.message.data.MessageMetadata
import app.ui.holder.ContentViewType
import libx.android.common.CommonLog
import media.voko.android.R
import proto.msg.MsgOuterClass

class ToolMessageProvider(private var providerId: Int) : ContentViewType {

    override val id get() = providerId

    override fun matches(metadata: MessageMetadata): Boolean {
        return metadata.contentType == 16
    }

    override fun parseContent(metadata: MessageMetadata): ToolMessage? {
        // A malformed payload is logged and skipped
        val toolMsg = try {
            MsgOuterClass.HoroToolMsg.parseFrom(metadata.content.toByteArray())
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        } ?: return null
        // The record id and record status become the message's id and status; the read flag is
        // always false here.
        return ToolMessage(toolMsg.recordId, toolMsg.toolType, toolMsg.title, false, toolMsg.recordStatus, toolMsg.statusMsg)
    }

    override fun createViewHolder(parent: ViewGroup): MessageToolViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.message_tool_recycle_item, parent, false)
        return MessageToolViewHolder(view)
    }
}
