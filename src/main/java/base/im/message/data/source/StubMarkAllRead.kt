/*
 * Sends the current page's first SUCCESS message to the remote markAllRead call.
 */
package base.im.message.data.source

import base.im.message.data.MessageStatus

/**
 * 将当前消息的第一条成功消息标记为已读
 *
 * 该函数从当前页面的消息列表中找到第一条状态为 SUCCESS 的消息，
 * 并通过远程数据源的 markAllRead 方法将其标记为已读。
 * 如果列表中没有成功状态的消息，则函数直接返回，不执行任何操作。
 */
suspend fun MessageRepository.Stub.markFirstSuccessRead(repository: MessageRepository) {
    // An empty list or no SUCCESS item gives null, so nothing is sent.
    currentPage.uiList.firstOrNull { it.metadata.status == MessageStatus.SUCCESS }
        ?.let { repository.remoteDataSource.markAllRead(it) }
}
