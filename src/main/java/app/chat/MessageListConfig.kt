/*
 * Holds ordered content and notice view types for the message list. The builder numbers content
 * types 0, 2, 4… and notice types 1, 3, 5… from each list's current size, so numbers never clash.
 */
package app.chat

import app.ui.holder.ContentViewType
import app.ui.holder.NoticeViewType

class MessageListConfig private constructor(
    val evenItems: List<ContentViewType>,
    val oddItems: List<NoticeViewType>,
) {
    class MessageConfigBuilder {
        private val evenItems = mutableListOf<ContentViewType>()
        private val oddItems = mutableListOf<NoticeViewType>()

        fun addOddItem(creator: (itemType: Int) -> NoticeViewType): MessageConfigBuilder {
            // With two notice types already added, the next one gets 2*2+1 = 5.
            val itemType = oddItems.size * 2 + 1
            oddItems.add(creator(itemType))
            return this
        }

        fun addEvenItem(creator: (itemType: Int) -> ContentViewType): MessageConfigBuilder {
            val itemType = evenItems.size * 2
            evenItems.add(creator(itemType))
            return this
        }

        fun build(): MessageListConfig {
            return MessageListConfig(evenItems, oddItems)
        }

    }
}
