/*
 * Turns messages of content type 31 into card-type-1 items. parseContent decodes their protobuf
 * bytes into a CardT1Message, and createViewHolder inflates the shared system-message row for
 * CardT1ViewHolder to fill. The id is the typeId passed in.
 */
package com.android.voko.main.message.message.system

import android.view.LayoutInflater
import android.view.ViewGroup
import base.im.message.data.MessageMetadata
import app.ui.holder.ContentViewType
import libx.android.common.CommonLog
import media.voko.android.R
import proto.msg.MsgOuterClass

class CardT1Factory(private val typeId: Int) : ContentViewType {

    override fun matches(metadata: MessageMetadata) = metadata.contentType == 31

    override fun createViewHolder(parent: ViewGroup) = CardT1ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.message_system_recycle_item, parent, false)
    )

    /**
     * Any failure while decoding is logged and gives null instead of throwing, so a malformed
     * payload yields no content.
     */
    override fun parseContent(metadata: MessageMetadata) = (try {
        MsgOuterClass.CardT1Msg.parseFrom(metadata.content)
    } catch (e: Throwable) {
        CommonLog.e("safeThrowable", e)
        null
    })?.let {
        CardT1Message(it.linkId, it.img, it.title,  it.text, it.link, it.detail)
    }

    override val id get() = typeId
}
