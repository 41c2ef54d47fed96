/*
 * Accepts metadata with content type 34, decodes its bytes as a CardT4Msg protobuf into a
 * CardT4Message, and inflates the row that LinkMessageViewHolder binds.
 */
package com.android.voko.main.message.message.system

import android.view.LayoutInflater
import android.view.ViewGroup
import base.im.message.data.MessageMetadata
import app.ui.holder.ContentViewType
import libx.android.common.CommonLog
import media.voko.android.R
import proto.msg.MsgOuterClass

class CardT4MessageFactory(private var typeId: Int) : ContentViewType {

    /**
     * The id is whatever typeId the creator passed in.
     */
    override val id: Int get() = typeId

    override fun matches(metadata: MessageMetadata): Boolean {
        return metadata.contentType == 34
    }

    override fun parseContent(metadata: MessageMetadata): CardT4Message? {
        // Any decoding failure, including malformed bytes, is logged and becomes a null result, so
        // callers get no message instead of an exception.
        val msg = try {
            MsgOuterClass.CardT4Msg.parseFrom(metadata.content)
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        } ?: return null
        return CardT4Message(
            linkId = msg.linkId,
            text = msg.text,
            link = msg.link,
            linkText = msg.linkText,
        )
    }

    override fun createViewHolder(parent: ViewGroup): LinkMessageViewHolder {
        // Passing false for attachToRoot lets the list attach the row itself while still using the
        // parent's layout params.
        return LinkMessageViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.message_system_link_recycle_item, parent, false)
        )
    }
}
