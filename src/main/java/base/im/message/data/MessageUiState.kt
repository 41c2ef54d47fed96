package base.im.message.data

/**
 * uiList defaults to dataList unless given separately.
 */
data class MessageUiState(
    val dataList: List<*>,
    val hasMore: Boolean,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val uiList: List<*> = dataList,
    var isLastMessageSeq: Int = 0
)
