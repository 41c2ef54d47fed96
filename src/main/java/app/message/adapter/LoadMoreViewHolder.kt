/*
 * Holder for load-more rows. Binding puts a click listener on the whole row that passes the row
 * view and the bound LoadMoreMessage to invokeClick.
 */
package app.message.adapter

import android.view.View
import app.ui.holder.BaseMessageViewHolder
import base.im.message.data.MessageText

class LoadMoreViewHolder(itemView: View) : BaseMessageViewHolder(itemView) {
    override fun bindMessage(msg: MessageText) {
        // The unchecked cast throws ClassCastException for any other message type.
        val loadMoreMessage = msg as LoadMoreMessage
        bindItem(loadMoreMessage)
    }

    fun bindItem(message: LoadMoreMessage) {
        this.itemView.setOnClickListener { v-> onItemClick(this, message, v) }
    }

    private fun onItemClick(holder: LoadMoreViewHolder, message: LoadMoreMessage, v: View) {
        holder.invokeClick(holder.itemView, message)
    }
}
