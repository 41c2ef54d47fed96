/*
 * Binds a repository stub for the conversation and mode on the first read of value, then caches it
 * so later reads reuse that stub.
 */
package base.im.message.data.source

import androidx.lifecycle.ViewModel
import app.chat.ImDataHolder

class LazyMessageRepository(private val vm: ViewModel, private val convId: String, private val mode: Int):Lazy<MessageRepository.Stub>{
    private var repository: MessageRepository.Stub? = null
    override val value: MessageRepository.Stub get() = repository ?: ImDataHolder.messageRepository.bindStub(vm, convId, mode).also {
        repository = it
    }

    /**
     * False until value has been read once.
     */
    override fun isInitialized(): Boolean = repository != null
}
