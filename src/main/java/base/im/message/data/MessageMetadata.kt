package base.im.message.data

import com.google.protobuf.ByteString

/**
 * [messageId] 消息id
 * [convId] 消息所属的会话
 * [fromUin] 消息发送者
 * [toUin]   消息接受者
 * [seq] 消息seq
 * [timestamp] 消息时间
 * [talkType] 消息类型
 * [contentType] 消息内容类型
 * [content] 消息内容（不同消息类型的内容由其对应的proto定义）
 * [extraFlag] 消息的状态flag，提供额外扩展
 * [clickUnreaded] 消息是否未读
 * [noForceRemind] 消息是否无强提醒
 * [fromPage] 消息的来源页面
 * [comeFrom] 消息来源场景
 * [pushContent] 消息推送内容
 * [extend] 消息的扩充信息（为json格式字符串，不同的消息类型有特定的格式）
 */
data class MessageMetadata(val messageId: String,
                           val convId: String,
                           val fromUin: Long,
                           val toUin: Long,
                           val seq: Long = -1,
                           val timestamp: Long,
                           val talkType: Int,
                           val senderSeq: Long,
                           val contentType: Int,
                           val content: ByteString,
                           val extraFlag: MessageExtraFlagUiData? = null,
                           val clickUnreaded: Boolean = false,
                           val noForceRemind: Boolean = true,
                           val fromPage: Int,
                           val comeFrom: Int,
                           val pushContent: String = "",
                           val extend: String,
                           var messageStatus: MessageStatus = MessageStatus.SENDING,)
