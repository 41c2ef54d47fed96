package base.im.message.data.source

import app.chat.AppLogger
import kotlinx.coroutines.flow.FlowCollector

/**
 * 上游数据收集器
 * @param repository 消息数据仓库
 */
class UpstreamCollector(private val repository: MessageRepository) : FlowCollector<MessageResult> {

    /**
     * 接收上游 Flow 发射的消息结果并交给仓库处理
     * @param value 接收到的消息结果
     */
    override suspend fun emit(value: MessageResult) {
        // emit suspends until dispatchToStubs returns, so the upstream flow pauses while each
        // value is dispatched.
        handleUpstream(value)
    }

    /**
     * 处理上游消息
     * 记录日志并将消息结果交给仓库分发
     * @param value 上游传来的消息结果
     */
    suspend fun handleUpstream(value: MessageResult) {
        AppLogger.logger.d("[消息]   仓库接收上游数据: $value")
        repository.dispatchToStubs(value)
    }
}
