/*
 * Holds two ordered lists of conversation view factories, filled through the nested builder. Each
 * add call passes its creator the next type number, even for one list and odd for the other, so
 * the two lists never share a type number.
 */
package app.chat

import base.im.conversation.ui.ConversationDecoFactory
import viewtype.MessageViewTypeFactory

class ConversationListConfig private constructor(
    val evenItems: List<MessageViewTypeFactory>,
    val oddItems: List<ConversationDecoFactory>
) {
    class ConversationConfigBuilder {
        private val evenItems = mutableListOf<MessageViewTypeFactory>()
        private val oddItems = mutableListOf<ConversationDecoFactory>()

        fun addOddItem(creator: (itemType: Int) -> ConversationDecoFactory): ConversationConfigBuilder {
            // The nth odd item gets 2n+1: first 1, then 3, then 5.
            val itemType = oddItems.size * 2 + 1
            oddItems.add(creator(itemType))
            return this
        }

        fun addEvenItem(creator: (itemType: Int) -> MessageViewTypeFactory): ConversationConfigBuilder {
            // The nth even item gets 2n: first 0, then 2, then 4.
            val itemType = evenItems.size * 2
            evenItems.add(creator(itemType))
            return this
        }

        fun build(): ConversationListConfig {
            return ConversationListConfig(
                evenItems = evenItems,
                oddItems = oddItems
            )
        }
    }
}
