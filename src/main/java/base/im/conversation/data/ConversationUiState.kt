/*
 * Conversation list screen state; uiList defaults to the plain dataList.
 */
package base.im.conversation.data

data class ConversationUiState(
    val dataList: List< ConversationUiItem.ConversationUiData>,
    val hasMore:Boolean,
    val isLoading: Boolean = false,
    val uiList: List< ConversationUiItem> = dataList,
)
