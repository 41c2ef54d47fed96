/*
 * Feeds the conversation list from ConversationUiItem lists, diffing them with
 * ConversationUiItem.diffCallback. View types come from factories in ImDataHolder: a conversation
 * row uses the first conversationEvenItems factory that matches its metadata, and a DecoItem uses
 * the first matching conversationOddItems factory. That factory's id is used again to find the
 * same factory when holders are created. Row clicks pass through a stat-reporting wrapper before
 * reaching the caller's action, while decoration clicks go straight to it. Load-more and scroll
 * tracking follow the adapter's attach and detach, and each submitted list resets the load-more
 * state.
 */
package base.im.conversation.ui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import base.im.conversation.data.ConversationUiItem
import base.im.message.ui.LoadMoreModule
import base.im.message.ui.ScrollListenerBinder
import app.chat.ImDataHolder
import app.stat.StatManager

// 消息列表页的 RecyclerView 适配器
class ConversationListAdapter(
    private val loadMoreModule: LoadMoreModule?,
    private val clickAction: (RecyclerView.ViewHolder, View, Any) -> Unit,
    private val longClickAction: ((RecyclerView.ViewHolder, View, Any) -> Unit)?
) : ListAdapter<ConversationUiItem, RecyclerView.ViewHolder>(ConversationUiItem.diffCallback) {

    private val scrollTracker = ScrollListenerBinder()

    /**
     * 上报item点击统计事件
     */
    private val statClickAction: (RecyclerView.ViewHolder, View, Any) -> Unit = { viewHolder, view, data ->
        if (data is ConversationUiItem.ConversationUiData) {
            when (data.metadata.convId) {
                "30000" -> {
                    StatManager.reportEvent(
                        "msg_page_click", mapOf(
                            "msg_type" to "sys_msg"
                        )
                    )
                }

                "30001" -> {
                    StatManager.reportEvent(
                        "msg_page_click", mapOf(
                            "msg_type" to "activity_msg"
                        )
                    )
                }

                "30002" -> {
                    StatManager.reportEvent(
                        "msg_page_click", mapOf(
                            "msg_type" to "fortune_msg"
                        )
                    )
                }
                else -> {}
            }
        }

        clickAction.invoke(viewHolder, view, data)
    }

    // 获取 item 类型
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // first throws if no factory matches, so every item needs a matching factory, and the
        // returned id must be one that onCreateViewHolder can find.
        return when (item) {
            is ConversationUiItem.ConversationUiData -> {
                val messageFactory = ImDataHolder.instance.conversationEvenItems.first {
                    it.matches(item.metadata)
                }

                messageFactory.getId()
            }

            is ConversationUiItem.DecoItem -> {
                val decoFactory = ImDataHolder.instance.conversationOddItems.first {
                    it.matches(item)
                }

                decoFactory.getId()
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        loadMoreModule?.attachToRecyclerView(recyclerView)
        scrollTracker.attachToRecyclerView(recyclerView)
    }

    // 绑定数据
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (item) {
            is ConversationUiItem.ConversationUiData -> {
                (holder as ConversationItemViewHolder).bind4(
                    item.metadata, item.biz, item.user
                )

                // Holders are recycled, so both actions are set again on each bind; conversation
                // rows get the reporting wrapper, while decoration rows below get the plain
                // clickAction with no stats.
                holder.setClickAction(statClickAction)
                holder.setLongClickAction(longClickAction)
            }

            is ConversationUiItem.DecoItem -> {
                (holder as ConversationDecoViewHolder<*>).bind(item)
                holder.setClickAction(clickAction)
            }
        }
    }

    // 创建 ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Conversation factories are checked first, so when an id exists in both lists the
        // conversation factory wins.
        if (ImDataHolder.instance.conversationEvenItems.any {
                it.getId() == viewType
            }) {
            val messageFactory = ImDataHolder.instance.conversationEvenItems.first {
                it.getId() == viewType
            }

            return messageFactory.createViewHolder(parent)
        }

        val decoFactory = ImDataHolder.instance.conversationOddItems.first {
            it.getId() == viewType
        }

        return decoFactory.createViewHolder(parent)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        loadMoreModule?.detachFromRecyclerView(recyclerView)
        scrollTracker.detachFromRecyclerView(recyclerView)
    }

    override fun submitList(list: List<ConversationUiItem>?) {
        super.submitList(list)

        // Runs right after the list is handed over, and ListAdapter may still be diffing it in the
        // background before the new rows appear.
        loadMoreModule?.resetLoading()
    }
}
