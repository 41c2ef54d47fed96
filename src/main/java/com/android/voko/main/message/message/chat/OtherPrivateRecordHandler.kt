/*
 * Handles type-23 private-record messages from other users. It decodes the protobuf payload, picks
 * the title and body for the current locale, and shows the result in the same receiver-side invite
 * layout the invite-chat handler uses, wrapped in InviteOtherHolder.
 */
package com.android.voko.main.message.message.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import app.locale.LanguageStore
import app.ui.holder.ContentViewType
import base.im.message.data.InviteMessage
import base.im.message.data.MessageMetadata
import com.biz.user.data.service.UserConfigSp
import libx.android.common.CommonLog
import media.voko.android.R
import proto.msg.MsgOuterClass

class OtherPrivateRecordHandler(override val id: Int) : ContentViewType {
  /**
   * Type 23 is split by sender with SelfPrivateRecordHandler.
   */
  override fun matches(metadata: MessageMetadata): Boolean {
    // Content type 23 carries a PrivateRecord payload
    return metadata.contentType == 23 &&
      !UserConfigSp.isMe(metadata.fromUin)
  }

  override fun parseContent(metadata: MessageMetadata): InviteMessage? {
    val record = try {
      MsgOuterClass.PrivateRecord.parseFrom(metadata.content)
    } catch (e: Throwable) {
      // Parse failures are logged and produce null.
      CommonLog.e("safeThrowable", e)
      null
    }
    record ?: return null

    val language = LanguageStore.getLocaleCode()
    // A locale missing from either map leaves that field empty.
    val title = record.titleMap[language] ?: ""
    val content = record.contentMap[language] ?: ""
    return InviteMessage(title, content)
  }

  override fun createViewHolder(parent: ViewGroup): InviteOtherHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.message_invite_other_recycle_item, parent, false)
    return InviteOtherHolder(view)
  }
}
