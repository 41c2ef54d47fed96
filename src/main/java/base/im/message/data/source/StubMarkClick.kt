/*
 * Passes a clicked message on to the repository's markClick.
 */
package base.im.message.data.source

import base.im.message.data.MessageUiItem

/**
 * 处理消息点击事件
 * @param message 被点击的消息实体
 */
suspend fun markClickOf(repository: MessageRepository, message: MessageUiItem.MessageUiData) {
    // The repository comes in as an argument, not as a receiver.
    repository.markClick(message)
}
