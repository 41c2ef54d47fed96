/*
 * Models the rows of a chat list as either real messages (metadata plus business content) or
 * text-only decorated items. The Factory builds locally created text, picture and
 * recommended-question messages: each serializes its content to a protobuf, sets the sender from
 * UserConfigSp, and derives the message id from the conversation id and a millisecond time. One
 * shared DiffUtil callback matches messages by id and decorations by text, and it decides whether
 * a row must be redrawn by full data-class equality.
 */
package base.im.message.data

import androidx.recyclerview.widget.DiffUtil
import com.biz.user.data.service.UserConfigSp
import com.google.gson.Gson
import com.google.protobuf.ByteString
import proto.msg.MsgOuterClass

sealed class MessageUiItem {
    /**
     * [metadata] 存储消息的元数据
     * [biz] 存储业务内容
     * [visible] 消息是否可见
     */
    data class MessageUiData(
        val metadata: MessageMetadata,
        val biz: MessagePreview,
        var visible: Boolean = true
    ) : MessageUiItem() {

        /**
         * Logs only the id, conversation, business class name, unread flag and contentType, never
         * the message content.
         */
        override fun toString(): String {
            return "MessageUiData(消息id：${metadata.messageId}," +
                    "消息convId：${metadata.convId}," +
                    "业务：(${biz::class.java.simpleName})" +
                    "[是否未读：${metadata.clickUnreaded}]," +
                    "messageType :(${metadata.contentType})"
        }

        /**
         * 用于创建实例
         */
        companion object Factory {

            /**
             * Builds an outgoing text message whose status keeps the default SENDING.
             */
            fun createTextMessage(
                convId: String,
                content: String,
                toUin: Long
            ): MessageUiData {

                val currentTime = System.currentTimeMillis()
                // For example, convId "c1" at time 123 gives "c1_123"; two messages built in the
                // same millisecond in one conversation get equal ids, so the diff callback treats
                // them as one item.
                val messageId = convId + "_" + currentTime

                // The text goes in as UTF-8 bytes with an empty translation field.
                val textMsg: MsgOuterClass.TextMsg = MsgOuterClass.TextMsg.newBuilder()
                    .setContent(ByteString.copyFromUtf8(content))
                    .setTranslateOriginContent("").build()


                // seq, timestamp and senderSeq all take the same currentTime.
                val textMessageMetadata = MessageMetadata(
                    messageId = messageId,
                    convId = convId,
                    fromUin = UserConfigSp.getUid(),
                    toUin = toUin,
                    seq = currentTime,
                    timestamp = currentTime,
                    senderSeq = currentTime,
                    contentType = 12,
                    content = textMsg.toByteString(),
                    fromPage = 0,
                    comeFrom = 0,
                    extend = "",
                    talkType = 0
                )

                return MessageUiData(textMessageMetadata, TextMessage(content, 1))
            }


            /**
             * Builds an outgoing picture message; fid fills both the proto's fid and
             * ImageMessageData.image, and path fills both local paths.
             */
            fun createPictureMessage(
                convId: String, path: String, fid: String, toUin: Long
            ): MessageUiData {
                val currentTime = System.currentTimeMillis()
                val messageId = convId + "_" + currentTime
                val fromUin = UserConfigSp.getUid()

                val pictureMsg: MsgOuterClass.PictureMsg = MsgOuterClass.PictureMsg.newBuilder()
                    .setLocalPath(path)
                    .setFid(fid).build()

                val pictureMsgImageMetadata = MessageMetadata(
                    messageId = messageId,
                    convId = convId,
                    fromUin = fromUin,
                    toUin = toUin,
                    seq = currentTime,
                    timestamp = currentTime,
                    senderSeq = currentTime,
                    contentType = 1,
                    content = pictureMsg.toByteString(),
                    fromPage = 0,
                    comeFrom = 0,
                    extend = "",
                    talkType = 0
                )

                return MessageUiData(
                    pictureMsgImageMetadata, ImageMessageData(fid, path, 1)
                )
            }

            /**
             * Takes the time from the caller instead of reading the clock, so the same inputs give
             * the same messageId.
             */
            fun createQuestionMessage(
                convId: String,
                questions: List<String>,
                free: String,
                toUin: Long,
                currentTimeMs: Long
            ): MessageUiData {
                val bizData = RecommendedQuestionsMessage(
                    question = questions, free = free,
                )
                val messageId = convId + "_" + currentTimeMs
                val fromUin = UserConfigSp.getUid()
                // Every question message gets this same fixed seq, while the other factories use
                // the current time.
                val seq = 987654321L
                // The proto content is a TextMsg with empty text; the questions travel only in
                // extend, as Gson JSON of bizData.
                val atInfo = MsgOuterClass.TextMsg.newBuilder()
                    .setContent(ByteString.copyFromUtf8(""))
                    .setTranslateOriginContent("")
                    .build()
                // The status is set explicitly to FAIL instead of the default SENDING.
                return MessageUiData(
                    metadata = MessageMetadata(
                        messageId = messageId,
                        convId = convId,
                        fromUin = fromUin,
                        toUin = toUin,
                        seq = seq,
                        timestamp = currentTimeMs,
                        talkType = 0,
                        senderSeq = currentTimeMs,
                        contentType = 201,
                        content = atInfo.toByteString(),
                        fromPage = 0,
                        comeFrom = 0,
                        extend = Gson().toJson(bizData),
                        messageStatus = MessageStatus.FAIL
                    ),
                    biz = bizData
                )
            }
        }
    }

    /**
     * A list row that carries only text and no message metadata.
     */
    data class DecoratedItem(val biz: MessageText) : MessageUiItem() {
        override fun toString(): String {
            return "DecoratedItem(biz=${biz})"
        }
    }

    companion object {
        /**
         * A single instance, created once and returned by every call to getDiffCallback.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<MessageUiItem>() {
            override fun areItemsTheSame(
                oldItem: MessageUiItem, newItem: MessageUiItem
            ): Boolean {

                // Items match by messageId alone, so a message whose status or flags change stays
                // the same row and only its contents are compared again.
                if (oldItem is MessageUiData && newItem is MessageUiData) {
                    return oldItem.metadata.messageId == newItem.metadata.messageId
                }

                // Decorated items are identified by their text, so two decorations with equal text
                // match.
                if (oldItem is MessageUiItem.DecoratedItem && newItem is MessageUiItem.DecoratedItem) {
                    return oldItem.biz.text == newItem.biz.text
                }

                // A data item and a DecoratedItem never count as the same item.
                return false
            }

            override fun areContentsTheSame(
                oldItem: MessageUiItem, newItem: MessageUiItem
            ): Boolean {
                // Data-class equality compares metadata (including messageStatus), biz and
                // visible. If an instance shared by both lists has visible or messageStatus
                // changed in place, it still equals itself, so no rebind happens.
                return oldItem == newItem
            }
        }

        fun getDiffCallback(): DiffUtil.ItemCallback<MessageUiItem> {
            return diffCallback
        }
    }
}
