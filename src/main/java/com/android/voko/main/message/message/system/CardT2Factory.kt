/*
 * Follows the same flow as the type-1 factory, but for content type 32. The protobuf is decoded
 * into a title and content pair, and the same row layout is inflated for CardT2ViewHolder.
 */
package com.android.voko.main.message.message.system

import android.view.LayoutInflater
import android.view.ViewGroup
import base.im.message.data.MessageMetadata
import app.ui.holder.ContentViewType
import libx.android.common.CommonLog
import media.voko.android.R
import proto.msg.MsgOuterClass

class CardT2Factory(private val typeId: Int) : ContentViewType {

    override fun matches(metadata: MessageMetadata) = metadata.contentType == 32

    override fun createViewHolder(parent: ViewGroup) = CardT2ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.message_system_recycle_item, parent, false)
    )

    /**
     * Decode errors are logged and produce null rather than an exception.
     */
    override fun parseContent(metadata: MessageMetadata) = (try {
        MsgOuterClass.CardT2Msg.parseFrom(metadata.content)
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    })?.let {
        CardT2Content(it.title, it.content)
    }

    override val id get() = typeId
}
