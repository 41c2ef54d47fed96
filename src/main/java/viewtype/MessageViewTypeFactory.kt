package viewtype

import android.view.ViewGroup
import base.im.conversation.data.ConversationMetadata
import base.im.conversation.data.ConversationState
import base.im.conversation.ui.ConversationItemViewHolder

/**
 * One kind of conversation row: which conversations it takes ([matches]), the state it loads for
 * them ([loadState], null when the conversation cannot be shown) and the row that shows them.
 * [getId] is its view type, given by the list config it is added to.
 */
interface MessageViewTypeFactory {
    fun getId(): Int

    fun matches(data: ConversationMetadata): Boolean

    suspend fun loadState(metadata: ConversationMetadata): ConversationState?

    fun createViewHolder(parent: ViewGroup): ConversationItemViewHolder
}
