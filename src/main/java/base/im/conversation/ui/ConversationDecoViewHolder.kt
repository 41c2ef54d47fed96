/*
 * Base for decoration rows in the conversation list: bind casts the DecoItem's biz to T, sends row
 * clicks with that biz to the stored action, then calls bindDecoration. The listener reads
 * clickAction at tap time, so setting it after bind still works.
 */
package base.im.conversation.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.im.conversation.data.ConversationTitleSource
import base.im.conversation.data.ConversationUiItem

// 对话列表装饰 item 的 ViewHolder
abstract class ConversationDecoViewHolder<T : ConversationTitleSource>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var clickAction: ((RecyclerView.ViewHolder, View, Any) -> Unit)? = null

    fun setClickAction(action: ((RecyclerView.ViewHolder, View, Any) -> Unit)?) {
        clickAction = action
    }

    fun bind(item: ConversationUiItem.DecoItem) {
        val biz = item.biz
        itemView.setOnClickListener { v -> clickAction?.invoke(this, v, biz as T) }

        bindDecoration(biz as T)
    }

    abstract fun bindDecoration(biz: T)
}
