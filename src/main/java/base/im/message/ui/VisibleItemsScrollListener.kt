/*
 * When a conversation list stops scrolling, takes its completely visible rows and passes those
 * that are conversations to the repository's tryUpdateUsers. Nothing happens unless the layout
 * manager is linear and the adapter is a ConversationListAdapter.
 */
package base.im.message.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.im.conversation.data.ConversationUiItem
import base.im.conversation.ui.ConversationListAdapter
import app.chat.ImDataHolder

class VisibleItemsScrollListener : RecyclerView.OnScrollListener() {


    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val adapter = recyclerView.adapter as? ConversationListAdapter ?: return

        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val firstVisibleItemPosition =
            layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()

        // Both positions are -1 when no row is completely visible, for example when a single row
        // is taller than the viewport, and then the update is skipped.
        if (firstVisibleItemPosition >= 0 && lastVisibleItemPosition >= 0) {
            // The last position is inclusive, so the end index is one past it
            val endIndex = minOf(lastVisibleItemPosition + 1, adapter.currentList.size)
            val visibleItems = adapter.currentList
                .subList(firstVisibleItemPosition, endIndex)
                .filterIsInstance<ConversationUiItem.ConversationUiData>()
            ImDataHolder.instance.conversationRepository.tryUpdateUsers(visibleItems)
        }
    }
}
