/*
 * Base holder for message rows. It stores an optional click listener and binds only the biz
 * MessageText of a DecoratedItem through bindMessage.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.im.message.data.MessageText
import base.im.message.data.MessageUiItem
import listener.ItemClickListener

abstract class BaseMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  private var clickListener: ItemClickListener? = null

  /**
   * Returns null when no listener was set.
   */
  fun invokeClick(view: View, data: Any): Unit? {
    return clickListener?.invoke(this, view, data)
  }

  fun setClickListener(listener: ItemClickListener?) {
    clickListener = listener
  }

  fun bindData(data: MessageUiItem.DecoratedItem) {
    bindMessage(data.biz)
  }

  abstract fun bindMessage(message: MessageText)
}
