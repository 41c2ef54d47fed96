/*
 * Logs an upstream failure and emits an Error result with an empty conversation ID.
 */
package base.im.message.data.source

import app.chat.AppLogger
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.emitUpstreamError(e: Throwable) {
    AppLogger.e("[消息]仓库接收上游异常: $e")
    emit(MessageResult.Error(convId = "", errorMessage = e.message ?: ""))
}
