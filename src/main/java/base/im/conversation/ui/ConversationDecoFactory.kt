package base.im.conversation.ui

import android.view.ViewGroup
import base.im.conversation.data.ConversationUiItem

/**
 * One kind of decoration row in the conversation list (load more, titles): the decorations it
 * takes and the row that shows them; [getId] is its view type, given by the list config.
 */
interface ConversationDecoFactory {
    fun getId(): Int

    fun matches(item: ConversationUiItem.DecoItem): Boolean

    fun createViewHolder(parent: ViewGroup): ConversationDecoViewHolder<*>
}
