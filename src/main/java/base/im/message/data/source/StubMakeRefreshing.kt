/*
 * Emits a refreshing UI state for the current page to pageChannel.
 */
package base.im.message.data.source

import base.im.message.data.MessageUiState

/**
 * 发射刷新中的消息 UI 状态
 *
 * 将当前的消息列表状态标记为"刷新中"，并通过 pageChannel 发射这个状态。
 */
suspend fun MessageRepository.Stub.makeRefreshing() {
    // Same list and refresh flag, but the flags are flipped from makeLoadingMore: third true,
    // fourth false.
    pageChannel.emit(
        MessageUiState(
            currentPage.uiList, currentPage.isRefreshing, true, false
        )
    )
}
