package app.chat

import base.im.conversation.data.source.ConversationRepository
import base.im.message.data.source.MessageRepository
import app.ui.holder.ContentViewType
import app.ui.holder.NoticeViewType
import base.im.conversation.ui.ConversationDecoFactory
import viewtype.MessageViewTypeFactory

object ImDataHolder {
    /** The holder itself, as its callers reach it. */
    val instance: ImDataHolder get() = this

    /**
     * Both configs are lateinit, so the item getters below throw until initConfigs has run.
     */
    private lateinit var conversationConfig: ConversationListConfig
    private lateinit var messageConfig: MessageListConfig


    val conversationOddItems: List<ConversationDecoFactory>
        get() = conversationConfig.oddItems

    val conversationEvenItems: List<MessageViewTypeFactory>
        get() = conversationConfig.evenItems

    /**
     * Created once with this object; every caller gets the same repository instance.
     */
    val conversationRepository: ConversationRepository = ConversationRepository()

    val messageRepository: MessageRepository = MessageRepository()

    val messageOddItems: List<NoticeViewType>
        get() = messageConfig.oddItems

    val messageEvenItems: List<ContentViewType>
        get() = messageConfig.evenItems

    /**
     * Calling this again replaces both configs.
     */
    fun initConfigs(
        convConfig: ConversationListConfig,
        msgConfig: MessageListConfig
    ) {
        conversationConfig = convConfig
        messageConfig = msgConfig
    }
}
