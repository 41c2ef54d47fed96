/*
 * Fallback chat-row handler: it accepts any message with a non-zero content type, replaces the
 * content with one fixed localized notice and inflates the default row layout into a
 * DefaultMessageHolder.
 */
package com.android.voko.main.message.message.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import app.resource.ResourceUtils
import app.ui.holder.ContentViewType
import base.im.message.data.DefaultMessage
import base.im.message.data.MessageMetadata
import media.voko.android.R

class DefaultMessageHandler(override val id: Int) : ContentViewType {
  override fun matches(metadata: MessageMetadata): Boolean {
    // True for every non-zero type, including 1, 22 and 23, which the other handlers in this
    // package also accept; only type 0 is rejected.
    return metadata.contentType != 0
  }

  override fun parseContent(metadata: MessageMetadata): DefaultMessage {
    // The payload in metadata is ignored, so every message this handler accepts shows the same
    // string.
    return DefaultMessage(ResourceUtils.getString(R.string.msg_version_update))
  }

  override fun createViewHolder(parent: ViewGroup): DefaultMessageHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.message_default_recycle_item, parent, false)
    return DefaultMessageHolder(view)
  }
}
