package base.im.message.data.source

/**
 * 先加载本地消息，再加载远程数据的挂起函数
 *
 * 该函数首先调用 loadLocalMessages 从本地获取消息数据，
 * 然后调用 loadRemote 加载远程数据。
 */
suspend fun MessageRepository.Stub.streamLocalThenRemote() {
    // 1. 加载本地消息
    loadLocalMessages()

    // 2. 加载远程数据
    loadRemote()
}
