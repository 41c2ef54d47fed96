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
     * Created with this object and again for each account (reset); every caller gets the current
     * repository instance.
     */
    var conversationRepository: ConversationRepository = ConversationRepository()
        private set

    var messageRepository: MessageRepository = MessageRepository()
        private set

    /** Drops the previous account's chat store (its lists, paging cursors and open pages). */
    fun reset() {
        conversationRepository.close()
        messageRepository.close()
        conversationRepository = ConversationRepository()
        messageRepository = MessageRepository()
    }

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
