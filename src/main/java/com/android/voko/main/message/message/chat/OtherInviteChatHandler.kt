/*
 * Handles type-22 invite-chat messages sent by someone other than the current user. It decodes the
 * protobuf payload, picks the title and body for the current locale, maps the service type to
 * QaType and inflates the receiver-side invite row.
 */
package com.android.voko.main.message.message.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import app.locale.LanguageStore
import app.ui.holder.ContentViewType
import base.im.message.data.InviteMessageData
import base.im.message.data.MessageMetadata
import com.biz.qa.expose.router.QaType
import com.biz.user.data.service.UserConfigSp
import libx.android.common.CommonLog
import media.voko.android.R
import proto.msg.MsgOuterClass

class OtherInviteChatHandler(override val id: Int) : ContentViewType {
  /**
   * Type 22 is split by sender: SelfInviteChatHandler takes the current user's messages, and this
   * handler takes everyone else's.
   */
  override fun matches(metadata: MessageMetadata): Boolean {
    // Content type 22 carries an ElviroInviteChatMsg payload
    return (metadata.contentType == 22 &&
      !UserConfigSp.isMe(metadata.fromUin))
  }

  override fun parseContent(metadata: MessageMetadata): InviteMessageData? {
    val msg = try {
      MsgOuterClass.ElviroInviteChatMsg.parseFrom(metadata.content)
    } catch (e: Throwable) {
      // A malformed payload is logged and yields null rather than a row.
      CommonLog.e("safeThrowable", e)
      null
    }
    msg ?: return null

    val language = LanguageStore.getLocaleCode()
    // Text is keyed by locale code; for example, a code of "fr" that is missing from the map gives
    // an empty title, not a title in another language.
    val title = msg.msgTittleMappingMap[language] ?: ""
    val content = msg.msgContentMappingMap[language] ?: ""
    val serviceType = QaType.fromCode(msg.serviceType.number)
    return InviteMessageData(title, content, serviceType)
  }

  override fun createViewHolder(parent: ViewGroup): InviteOtherViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.message_invite_other_recycle_item, parent, false)
    return InviteOtherViewHolder(view)
  }
}
