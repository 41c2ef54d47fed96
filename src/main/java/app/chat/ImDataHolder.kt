package app.chat

import base.im.conversation.data.source.ConversationRepository
import base.im.message.data.source.MessageRepository
import app.ui.holder.ContentViewType
import app.ui.holder.NoticeViewType

object ImDataHolder {
    /** The holder itself, as its callers reach it. */
    val instance: ImDataHolder get() = this

    /**
     * Both configs are lateinit, so the item getters below throw until initConfigs has run.
     */
    private lateinit var conversationConfig: ConversationListConfig
    private lateinit var messageConfig: MessageListConfig


    fun getConversationOddItems(): List<Any> {
        return conversationConfig.oddItems
    }

    fun getConversationEvenItems(): List<Any> {
        return conversationConfig.evenItems
    }

    /**
     * Created once with this object; every caller gets the same repository instance.
     */
    private val conversationRepository: ConversationRepository = ConversationRepository()
    fun getConversationRepository(): ConversationRepository {
        return conversationRepository
    }

    private val messageRepository: MessageRepository = MessageRepository()
    fun getMessageRepository(): MessageRepository {
        return messageRepository
    }

    fun getMessageOddItems(): List<NoticeViewType> {
        return messageConfig.oddItems
    }

    fun getMessageEvenItems(): List<ContentViewType> {
        return messageConfig.evenItems
    }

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
