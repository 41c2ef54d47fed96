/*
 * Converts conversation data between three forms: the database ConversationEntity, the protobuf
 * MessageConversation and the in-memory ConversationMetadata. It also wraps metadata into
 * ConversationUiData. Both resolve functions build metadata first, then take the first entry in
 * ImDataHolder's conversationEvenItems whose matches accepts it, and let that entry's loadState
 * supply the biz payload. A null from either step yields null, so callers must skip conversations
 * that no view type can show.
 */
package base.im.conversation.data

import app.chat.ImDataHolder
import app.util.bytesToText
import base.im.message.data.toMessageItem
import base.im.message.data.toMessageItemFromProto
import db.ConversationEntity
import proto.msg.MsgOuterClass

/**
 * entity => metadata
 */
fun ConversationEntity.toMetadata() =
    ConversationMetadata(
        convId = conv_id,
        talkType = talk_type.toInt(),
        unreadCount = unread_count.toInt(),
        readedSeq = readed_seq.toInt(),
        recvUnreadSeq = recv_unread_seq.toInt(),
        latestMessage = latestMessage?.toMessageItem(),
        isTop = is_top,
        isDeleted = is_deleted,
        updateTime = update_time.toLong(),
        isBox = is_box,
        talkUid = talk_uid.toLong(),
        clickUnreadCount = click_unread_count.toInt(),
        extend = extend ?: "",
        isOffice = isOffice
    )

/**
 * metadata => entity
 */
fun ConversationUiItem.ConversationUiData.toUiData() =
    ConversationEntity(
        metadata.convId,
        metadata.talkType,
        metadata.unreadCount,
        metadata.readedSeq,
        metadata.recvUnreadSeq,
        metadata.latestMessage?.metadata?.messageId,
        metadata.isTop,
        metadata.isDeleted,
        metadata.updateTime,
        metadata.isBox,
        metadata.talkUid,
        metadata.clickUnreadCount,
        metadata.extend,
        metadata.isOffice
    )

/**
 * pb => metadata
 */
fun MsgOuterClass.MessageConversation.fromProto() =
    ConversationMetadata(
        convId = convId,
        talkType = talkType,
        unreadCount = unreadCount,
        readedSeq = readedSeq,
        recvUnreadSeq = recvUnreadSeq,
        latestMessage = latestMessage.toMessageItemFromProto(),
        isTop = isTop,
        isDeleted = isDeleted,
        updateTime = updateTime,
        isBox = isBox,
        talkUid = talkUid,
        clickUnreadCount = clickUnreadCount,
        extend = toByteArray().bytesToText(),
        isOffice = userType == 1
    )

/**
 * entity => ui data
 */
suspend fun ConversationEntity.resolveModel(): ConversationUiItem.ConversationUiData? {
    // Numeric entity columns are narrowed with toInt/toLong, and a missing extend becomes an empty
    // string.
    val metadata = toMetadata()
    // List order matters: when several view types match, only the first is used; for example, a
    // general and a specific match listed in that order resolve to the general one.
    ImDataHolder.instance
        .conversationEvenItems
        .firstOrNull { it.matches(metadata) }
        ?.let { viewType ->
            val res = viewType.loadState(metadata)
            if (res == null) {
                // 错误的模型类型
                return null
            }
            return ConversationUiItem.ConversationUiData(
                metadata = metadata,
                biz = res
            )
        }
        ?: return null // 无法找到对应的view type
}

/**
 * pb => ui data
 */
suspend fun MsgOuterClass.MessageConversation.resolveProtoModel(): ConversationUiItem.ConversationUiData? {
    // This starts from server data rather than the database, but the resulting metadata goes
    // through the same first-match and loadState steps as in resolveModel.
    val metadata = fromProto()
    ImDataHolder.instance
        .conversationEvenItems
        .firstOrNull { it.matches(metadata) }
        ?.let { viewType ->
            val res = viewType.loadState(metadata)
            if (res == null) {
                // 错误的模型类型
                return null
            }
            // biz holds whatever loadState produced, and the metadata is kept unchanged alongside
            // it.
            return ConversationUiItem.ConversationUiData(
                metadata = metadata,
                biz = res
            )
        }
        ?: return null // 无法找到对应的view type
}
