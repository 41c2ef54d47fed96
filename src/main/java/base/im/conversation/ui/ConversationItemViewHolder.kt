/*
 * Base for conversation rows: bind4 forwards the metadata, state and user to the subclass's
 * bindItem. Subclasses raise clicks through dispatchClick and dispatchLongClick, which pass this
 * holder, the view and the data to the stored actions.
 */
package base.im.conversation.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import base.im.conversation.data.ConversationMetadata
import base.im.conversation.data.ConversationState
import base.im.user.UserUiData

// item viewholder
abstract class ConversationItemViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private var clickAction: ((RecyclerView.ViewHolder, View, Any) -> Unit)? = null
    private var longClickAction: ((RecyclerView.ViewHolder, View, Any) -> Unit)? = null

    fun setClickAction(action: ((RecyclerView.ViewHolder, View, Any) -> Unit)?) {
        clickAction = action
    }

    fun setLongClickAction(action: ((RecyclerView.ViewHolder, View, Any) -> Unit)?) {
        longClickAction = action
    }

    /**
     * Returns null and does nothing while no action is set; the action is read at call time, so it
     * may be set after binding.
     */
    fun dispatchClick(view: View, data: Any) = clickAction?.invoke(this, view, data)
    fun dispatchLongClick(view: View, data: Any) = longClickAction?.invoke(this, view, data)

    fun bind4(
        metadata: ConversationMetadata,
        biz: ConversationState,
        user: UserUiData?
    ) {
        bindItem(metadata, biz, user)
    }

    abstract fun bindItem(data: ConversationMetadata, biz: ConversationState, user: UserUiData?)
}
