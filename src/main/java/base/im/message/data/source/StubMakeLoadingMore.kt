/*
 * Emits a load-more UI state for the current page to pageChannel.
 */
package base.im.message.data.source

import base.im.message.data.MessageUiState

/**
 * 发射加载更多状态消息 UI 状态
 * 向 UI 层发送当前的消息加载状态，保持现有列表并标记为正在加载更多
 */
suspend fun MessageRepository.Stub.makeLoadingMore() {
    // Keeps the list and refresh flag; the third flag is false and the fourth true.
    pageChannel.emit(
        MessageUiState(
            currentPage.uiList, currentPage.isRefreshing, false, true
        )
    )
}
