/*
 * Converts messages between three forms: the protobuf wire message, the database MessageEntity and
 * the in-memory MessageMetadata. It also builds UI items from either source. Both the protobuf and
 * entity paths first produce a MessageMetadata. That metadata goes to the first entry in
 * ImDataHolder's messageEvenItems whose matches accepts it, and that entry parses the content into
 * UI data. Message ids join the conversation id and seq, so ids built from either source take the
 * same form. Content bytes are stored in the entity as Base64 text.
 */
@file:OptIn(kotlin.io.encoding.ExperimentalEncodingApi::class)

package base.im.message.data

import com.biz.user.data.service.UserConfigSp
import com.google.protobuf.ByteString
import app.chat.ImDataHolder
import app.util.bytesToText
import kotlin.io.encoding.Base64
import db.MessageEntity
import proto.msg.MsgOuterClass

/**
 * For a talkType other than 1, the result is the other party. With the stored uid 5, a message
 * from 5 to 9 gives "9", and one from 9 to 5 also gives "9".
 */
fun MsgOuterClass.Msg.getConversationId(): String {
    // talk type 1 is keyed by the receiver, any other by the peer of the current user
    return if (talkType == 1) {
        toUin.toString()
    } else {
        (if (fromUin == UserConfigSp.getUid()) toUin else fromUin).toString()
    }
}

/**
 * Joins the conversation id and seq with an underscore, so conversation "9" with seq 42 gives
 * "9_42".
 */
fun MsgOuterClass.Msg.getMessageKey(): String {
    return "${getConversationId()}_${seq}"
}

fun MessageEntity.toChatMessage(): MessageMetadata {
    // Content is run through Base64.decode, reversing the encode done in toRecord.
    return MessageMetadata(
        messageId = msgId,
        convId = convId,
        fromUin = fromUin,
        toUin = toUin,
        seq = seq,
        timestamp = timestamp,
        talkType = talkType,
        senderSeq = senderSeq,
        contentType = contentType,
        content = ByteString.copyFrom(Base64.decode(content)),
        extraFlag = extraFlagPb?.toMessageExtraFlagUiData(),
        clickUnreaded = isClickUnread,
        noForceRemind = isNoForceRemind,
        fromPage = fromPage,
        comeFrom = comeFrom,
        pushContent = pushContent,
        extend = extend ?: "",
        messageStatus = if (messageStatus == null) MessageStatus.SUCCESS else MessageStatus.fromValue(messageStatus.toInt())
    )
}

fun MessageMetadata.toRecord(): MessageEntity {
    return MessageEntity().apply {
        // The id is rebuilt from convId and seq rather than copied from messageId, which gives the
        // same form as getMessageKey.
        msgId = "${this@toRecord.convId}_${this@toRecord.seq}"
        convId = this@toRecord.convId
        fromUin = this@toRecord.fromUin
        toUin = this@toRecord.toUin
        seq = this@toRecord.seq
        timestamp = this@toRecord.timestamp
        talkType = this@toRecord.talkType
        senderSeq = this@toRecord.senderSeq
        contentType = this@toRecord.contentType
        content = Base64.encode(this@toRecord.content.toByteArray())
        fromPage = this@toRecord.fromPage
        comeFrom = this@toRecord.comeFrom
        pushContent = this@toRecord.pushContent
        extraFlagPb = extraFlag?.encodeFlag()
        isClickUnread = this@toRecord.clickUnreaded
        isNoForceRemind = this@toRecord.noForceRemind
        extend = this@toRecord.extend
        messageStatus = this@toRecord.messageStatus.value
    }
}

/**
 * Returns null when no event item matches, or when the first matching item's parseContent returns
 * null; later matches are never tried.
 */
fun MsgOuterClass.Msg.toMessageItemFromProto(): MessageUiItem.MessageUiData? {
    val message = fromProto()
    val event = ImDataHolder.instance.messageEvenItems.firstOrNull { it.matches(message) } ?: return null
    val uiData = event.parseContent(message)
    return if (uiData != null) MessageUiItem.MessageUiData(message, uiData) else null
}

/**
 * Every message built here is marked SUCCESS. pushContent is decoded as UTF-8, and extend holds
 * the whole message serialized to bytes and passed through bytesToText.
 */
fun MsgOuterClass.Msg.fromProto(): MessageMetadata {
    return MessageMetadata(
        messageId = getMessageKey(),
        convId = getConversationId(),
        fromUin = fromUin,
        toUin = toUin,
        seq = seq,
        timestamp = timestamp,
        talkType = talkType,
        senderSeq = senderSeq,
        contentType = contentType,
        content = content,
        extraFlag = extraFlag.toUiData(),
        clickUnreaded = clickUnreaded,
        noForceRemind = noForceRemind,
        fromPage = fromPage,
        comeFrom = comefrom,
        pushContent = pushContent.toStringUtf8(),
        extend = this.toByteArray().bytesToText(),
        messageStatus = MessageStatus.SUCCESS
    )
}

/**
 * Uses the same lookup as toMessageItemFromProto, but starts from a stored entity through
 * toChatMessage.
 */
fun MessageEntity.toMessageItem(): MessageUiItem.MessageUiData? {
    val message = this.toChatMessage()
    val event = ImDataHolder.instance.messageEvenItems.firstOrNull { it.matches(message) } ?: return null
    val uiData = event.parseContent(message)
    return if (uiData != null) MessageUiItem.MessageUiData(message, uiData) else null
}
