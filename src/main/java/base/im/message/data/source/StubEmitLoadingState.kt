package base.im.message.data.source

import base.im.message.data.MessageUiState

/**
 * 发射当前消息 UI 状态
 * 向 UI 层发送当前页面的消息列表与状态
 */
suspend fun MessageRepository.Stub.emitLoadingState() {
    // Omits the trailing two arguments that makeRefreshing and makeLoadingMore pass.
    pageChannel.emit(
        MessageUiState(
            currentPage.uiList, currentPage.isRefreshing
        )
    )
}
