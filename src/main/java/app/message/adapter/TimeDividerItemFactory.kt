/*
 * View type for time divider rows. It claims decorated items whose biz is a TimeDividerMessage,
 * reports the view type id given at construction and inflates the divider layout into a
 * TimeDividerViewHolder.
 */
package app.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.holder.NoticeViewType
import base.im.message.data.MessageUiItem
import media.voko.android.R

class TimeDividerItemFactory(private var viewType: Int) : NoticeViewType {
    override fun getId(): Int {
        return viewType
    }

    override fun accepts(item: MessageUiItem.DecoratedItem): Boolean {
        return item.biz is TimeDividerMessage
    }

    override fun createViewHolder(viewGroup: ViewGroup): TimeDividerViewHolder {
        val root = LayoutInflater.from(viewGroup.context).inflate(R.layout.message_time_divider_recycle_item, viewGroup, false)
        return TimeDividerViewHolder(root)
    }
}
