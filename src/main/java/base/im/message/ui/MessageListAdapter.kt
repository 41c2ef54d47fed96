/*
 * Shows message items, taking each row's view type and holder from the item definitions registered
 * in ImDataHolder. Plain messages are matched against messageEvenItems by their metadata, and
 * decorated items against messageOddItems. onCreateViewHolder maps the chosen id back to the
 * definition that builds the holder. The adapter also attaches and detaches the optional
 * LoadMoreModule, and it clears the module's loading flag on every submitted list so the next
 * scroll can request another page.
 */
package base.im.message.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import base.im.message.data.MessageUiItem
import base.im.user.UserUiData
import app.chat.ImDataHolder
import app.ui.holder.BaseConversationViewHolder
import app.ui.holder.BaseMessageViewHolder
import listener.ItemClickListener

class MessageListAdapter(
    private var currentUser: UserUiData? = null,
    private val loadMoreModule: LoadMoreModule? = null,
    private val clickAction: ItemClickListener,
) :
    ListAdapter<MessageUiItem, RecyclerView.ViewHolder>(MessageUiItem.getDiffCallback()) {

    fun getCurrentUser(): UserUiData? = currentUser

    fun setCurrentUser(convUser: UserUiData) {
        this.currentUser = convUser
        // Every conversation row is bound with currentUser, so all rows are rebound instead of
        // diffed.
        notifyDataSetChanged()
    }

    /**
     * first throws NoSuchElementException when no registered definition matches, so every item
     * kind needs a definition.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is MessageUiItem.MessageUiData ->
            ImDataHolder.instance.messageEvenItems
                .first { it.matches(item.metadata) }
                .id

        is MessageUiItem.DecoratedItem ->
            ImDataHolder.instance.messageOddItems
                .first { it.accepts(item) }
                .id
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        loadMoreModule?.attachToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (item) {
            is MessageUiItem.MessageUiData -> with(holder as BaseConversationViewHolder) {
                bindData(item.metadata, item.biz, currentUser, item.visible)
                setClickListener(clickAction)
            }

            is MessageUiItem.DecoratedItem -> with(holder as BaseMessageViewHolder) {
                bindData(item)
                setClickListener(clickAction)
            }

            null -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // Even definitions are checked first, so if both lists share an id, the even
            // definition builds the holder.
            ImDataHolder.instance.messageEvenItems.any { it.id == viewType } ->
                ImDataHolder.instance.messageEvenItems.first { it.id == viewType }
                    .createViewHolder(parent)

            else -> ImDataHolder.instance.messageOddItems
                .first { it.id == viewType }.createViewHolder(parent)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        loadMoreModule?.detachFromRecyclerView(recyclerView)
    }

    override fun submitList(list: List<MessageUiItem>?) {
        super.submitList(list)
        // The flag is reset as soon as the list is handed over, even though ListAdapter may still
        // be computing the diff in the background.
        loadMoreModule?.resetLoading()
    }
}
