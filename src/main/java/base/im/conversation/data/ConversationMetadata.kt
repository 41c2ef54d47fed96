package base.im.conversation.data

import base.im.message.data.MessageUiItem

/**
 * 会话基础数据实体
 */
data class ConversationMetadata(
    val convId: String,
    val talkType: Int,
    val unreadCount: Int, // 未读消息数量
    val readedSeq: Int,
    val recvUnreadSeq: Int,
    val latestMessage: MessageUiItem.MessageUiData?, // 最新的消息
    val isTop: Boolean,
    val isDeleted: Boolean,
    val updateTime: Long,
    val isBox: Boolean,
    val talkUid: Long,
    val clickUnreadCount: Int,
    val extend: String,
    val isOffice: Boolean,
)
