package app.chat

class ConversationListConfig private constructor(
    val evenItems: List<Any>,
    val oddItems: List<Any>
) {
    class ConversationConfigBuilder {
        private val evenItems = mutableListOf<Any>()
        private val oddItems = mutableListOf<Any>()

        fun addOddItem(creator: (itemType: Int) -> Any): ConversationConfigBuilder {
            // Odd items get types 1, 3, 5… and even items get 0, 2, 4…, so the two lists never
            // share an item type.
            val itemType = oddItems.size * 2 + 1
            oddItems.add(creator(itemType))
            return this
        }

        fun addEvenItem(creator: (itemType: Int) -> Any): ConversationConfigBuilder {
            val itemType = evenItems.size * 2
            evenItems.add(creator(itemType))
            return this
        }

        fun build(): ConversationListConfig {
            // The built config holds these same builder lists, not copies.
            return ConversationListConfig(
                evenItems = evenItems,
                oddItems = oddItems
            )
        }
    }
}
