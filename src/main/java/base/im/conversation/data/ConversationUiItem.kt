/*
 * Models each row of a conversation list as either a conversation entry or a decoration row keyed
 * by a title source, and supplies the DiffUtil callback that list adapters use to compare them.
 */
package base.im.conversation.data

import androidx.recyclerview.widget.DiffUtil
import base.im.user.UserUiData

sealed class ConversationUiItem {

    data class ConversationUiData(
        val metadata: ConversationMetadata,
        val biz: ConversationState,
        val user: UserUiData? = null
    ) : ConversationUiItem() {
        override fun toString(): String =
            "ConversationUiData(convId=${metadata.convId},unreadCount=${metadata.unreadCount},biz=${biz::class.java.simpleName},user=${user?.nickname})"
    }

    data class DecoItem(val biz: ConversationTitleSource) : ConversationUiItem() {
        override fun toString(): String = "Deco(biz=$biz)"
    }

    companion object {
        val diffCallback: DiffUtil.ItemCallback<ConversationUiItem> =
            object : DiffUtil.ItemCallback<ConversationUiItem>() {
                // Conversation rows match by convId and decoration rows by title; a conversation
                // row never matches a decoration row, so DiffUtil treats a change of kind as a
                // removal plus an insertion.
                override fun areItemsTheSame(oldItem: ConversationUiItem, newItem: ConversationUiItem): Boolean =
                    (oldItem is ConversationUiData && newItem is ConversationUiData && oldItem.metadata.convId == newItem.metadata.convId) ||
                            (oldItem is DecoItem && newItem is DecoItem && oldItem.biz.title == newItem.biz.title)

                // Uses data-class equality over all constructor fields; the custom toString has no
                // effect on it.
                override fun areContentsTheSame(oldItem: ConversationUiItem, newItem: ConversationUiItem): Boolean {
                    return oldItem == newItem
                }
            }
    }

}
