/*
 * Handles type-1 picture messages from any sender. It decodes the PictureMsg payload into the
 * remote image id and an optional local path, then creates the image row, which decides the sender
 * or receiver side at bind time.
 */
package com.android.voko.main.message.message.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.holder.ContentViewType
import base.im.message.data.ImageMessageData
import base.im.message.data.MessageMetadata
import libx.android.common.CommonLog
import media.voko.android.R
import proto.msg.MsgOuterClass

class PictureMessageHandler(override val id: Int) : ContentViewType {
  /**
   * Unlike the invite handlers, this matcher has no sender check.
   */
  override fun matches(metadata: MessageMetadata): Boolean {
    // Content type 1 carries a PictureMsg payload
    return metadata.contentType == 1
  }

  override fun parseContent(metadata: MessageMetadata): ImageMessageData? {
    val message = try {
      MsgOuterClass.PictureMsg.parseFrom(metadata.content)
    } catch (e: Throwable) {
      // A bad payload is logged, the let block is skipped and null is returned.
      CommonLog.e("safeThrowable", e)
      null
    }
    return message?.let {
      val image = it.fid
      val localPath = it.localPath
      ImageMessageData(image, localPath)
    }
  }

  override fun createViewHolder(parent: ViewGroup): ImageMessageViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.message_image_recycle_item, parent, false)
    return ImageMessageViewHolder(view)
  }
}
