/*
 * Supplies the conversation list's load-more footer row. matches picks only the LoadMoreItem
 * decoration, createViewHolder inflates a fixed layout for it, and the holder binds nothing.
 */
package loadmore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.im.conversation.data.ConversationUiItem
import base.im.conversation.ui.ConversationDecoFactory
import base.im.conversation.ui.ConversationDecoViewHolder
import media.voko.android.R

/** The load-more row of the conversation list: a progress footer shown for [LoadMoreItem]. */
class LoadMoreItemDelegate(private val itemType: Int) : ConversationDecoFactory {
    /**
     * The view type is whatever number the creator passes in; this class does not choose it.
     */
    override fun getId(): Int = itemType

    /**
     * An identity check against the LoadMoreItem singleton, so no other decoration ever gets this
     * row.
     */
    override fun matches(item: ConversationUiItem.DecoItem): Boolean = item.biz === LoadMoreItem

    override fun createViewHolder(parent: ViewGroup): ConversationDecoViewHolder<*> {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.message_load_more_recycle_item, parent, false)
        return Holder(view)
    }

    private class Holder(itemView: View) : ConversationDecoViewHolder<LoadMoreItem>(itemView) {
        /**
         * The row's layout has no data to fill, so binding does nothing.
         */
        override fun bindDecoration(biz: LoadMoreItem) = Unit
    }
}
