/*
 * Queues incoming chat messages flagged clickUnreaded and calls registered callbacks after each
 * arrival, so a pop-up view can pull queued messages one at a time, each shown once.
 */
package com.android.voko.main.message.insitepop

import base.im.message.data.MessageUiItem
import app.chat.AppLogger
import app.chat.ImDataHolder
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object MessageInSitePopRepository {
    var showing: Boolean = false

    private val messages: CopyOnWriteArrayList<MessageUiItem.MessageUiData> =
        CopyOnWriteArrayList<MessageUiItem.MessageUiData>()

    private val scope = MainScope()

    init {
        scope.launch {
            // Runs on the main scope for the object's lifetime; listeners fire on every received
            // message, queued or not.
            ImDataHolder.messageRepository.receivedMessagesFlow.collect { msg ->
                AppLogger.d("[消息]站内弹窗仓库收到消息: $msg")
                // 收到新消息足够条件加入展示链
                if (msg.metadata.clickUnreaded) {
                    messages.add(msg)
                }
                listeners.forEach { it() }
            }
        }
    }

    /** The next message to show, taken off the queue (each shows once). */
    fun getFirstMessage() = messages.removeFirstOrNull()

    fun hasMessages(): Boolean = messages.isNotEmpty()


    private var listeners = mutableListOf<() -> Unit>()

    /**
     * Registering runs every listener at once, so a newly attached view picks up messages already
     * queued.
     */
    fun addListener(listener: () -> Unit) {
        if (!listeners.contains(listener)) listeners.add(listener)
        listeners.forEach { it() }
    }

    fun removeListener(listener: () -> Unit) {
        listeners.remove(listener)
    }
}
