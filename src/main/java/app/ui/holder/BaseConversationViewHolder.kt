/*
 * Base holder for conversation rows. It keeps an optional click listener and forwards bindData
 * unchanged to the subclass's bindConversation.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.im.message.data.MessageMetadata
import base.im.message.data.MessagePreview
import base.im.user.UserUiData
import listener.ItemClickListener

abstract class BaseConversationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
  private var clickListener: ItemClickListener? = null

  /**
   * Returns null when no listener is set, so the click then does nothing.
   */
  fun invokeClick(view: View, data: Any): Unit? {
    return clickListener?.invoke(this, view, data)
  }

  fun setClickListener(listener: ItemClickListener?) {
    clickListener = listener
  }

  /**
   * Passes flag through untouched; its meaning is left to bindConversation.
   */
  fun bindData(metadata: MessageMetadata,
               biz: MessagePreview,
               data: UserUiData?,
               flag: Boolean) {
    bindConversation(metadata,
      biz,
      data,
      flag)
  }

  abstract fun bindConversation(
    metadata: MessageMetadata,
    // 业务层数据
    biz: MessagePreview,
    // 用户信息
    data: UserUiData?,
    flag: Boolean
  )
}
