package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.im.message.data.MessageText
import base.im.message.data.MessageUiItem
import listener.ItemClickListener

abstract class BaseMessageViewHolder<T : MessageText>(itemView: View) : RecyclerView.ViewHolder(itemView) {
  private var clickListener: ItemClickListener? = null

  /**
   * Returns null when no listener is set, so a caller can tell that the click went nowhere.
   */
  fun invokeClick(view: View, data: Any): Unit? {
    return clickListener?.invoke(this, view, data)
  }

  fun setClickListener(listener: ItemClickListener?) {
    clickListener = listener
  }

  @Suppress("UNCHECKED_CAST")
  fun bindData(data: MessageUiItem.DecoratedItem) {
    // This cast to T is unchecked, so a biz of another type is not caught on this line.
    bindMessage(data.biz as T)
  }

  abstract fun bindMessage(message: T)
}
