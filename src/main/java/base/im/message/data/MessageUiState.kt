/*
 * Bundles a message list's loaded data, paging flags and display list, which defaults to dataList.
 */
package base.im.message.data

data class MessageUiState(
    val dataList: List<MessageUiItem.MessageUiData>,
    val hasMore: Boolean,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val uiList: List<MessageUiItem> = dataList,
    var isLastMessageSeq: Int = 0
)
