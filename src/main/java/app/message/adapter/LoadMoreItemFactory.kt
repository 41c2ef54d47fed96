/*
 * View type for load-more rows in the message list. It claims decorated items whose biz is a
 * LoadMoreMessage, reports the id given at construction and inflates the load-more layout into a
 * LoadMoreViewHolder.
 */
package app.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.holder.NoticeViewType
import base.im.message.data.MessageUiItem
import media.voko.android.R

class LoadMoreItemFactory(private var viewType: Int) : NoticeViewType {
    override fun getId(): Int = viewType

    override fun accepts(item: MessageUiItem.DecoratedItem): Boolean {
        return item.biz is LoadMoreMessage
    }

    override fun createViewHolder(viewGroup: ViewGroup): LoadMoreViewHolder {
        // The view is inflated with the parent only for layout params and is not attached to it.
        val root = LayoutInflater.from(viewGroup.context).inflate(R.layout.message_load_more_recycle_item, viewGroup, false)
        return LoadMoreViewHolder(root)
    }
}
