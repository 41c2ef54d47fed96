package base.im.message.data.source

import app.chat.AppLogger
import base.im.message.data.MessageUiState

/**
 * 发射异常消息结果到下游通道
 * @param page 错误状态的消息结果
 *
 * - 使用 pageChannel 传递当前消息列表的 UI 状态
 * - 错误码不为 -100 时，使用 stateChannel 传递该消息结果
 */
suspend fun MessageRepository.Stub.emitPage(page: MessageResult) {
    // 记录错误日志
    AppLogger.logger.e("[消息]仓库数据流发射异常数据: $page")
    // Always passes false here, whatever currentPage.isRefreshing holds.
    pageChannel.emit(
        MessageUiState(
            currentPage.uiList, false
        )
    )
    // Error code -100 reaches only pageChannel, not stateChannel.
    if ((page as MessageResult.Error).errorCode != -100) {
        stateChannel.emit(page)
    }
}
