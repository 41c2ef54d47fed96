package app.chat

class MessageListConfig private constructor(
    val evenItems: List<Any>,
    val oddItems: List<Any>,
) {
    class MessageConfigBuilder {
        private val evenItems = mutableListOf<Any>()
        private val oddItems = mutableListOf<Any>()

        fun addOddItem(creator: (itemType: Int) -> Any): MessageConfigBuilder {
            // The third odd item gets type 2 * 2 + 1 = 5. Even types stay even, so odd and even
            // types never collide.
            val itemType = oddItems.size * 2 + 1
            oddItems.add(creator(itemType))
            return this
        }

        fun addEvenItem(creator: (itemType: Int) -> Any): MessageConfigBuilder {
            val itemType = evenItems.size * 2
            evenItems.add(creator(itemType))
            return this
        }

        fun build(): MessageListConfig {
            // Arguments are positional: even list first, then odd, matching the constructor.
            return MessageListConfig(evenItems, oddItems)
        }

    }
}
