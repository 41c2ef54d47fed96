package base.im.message.data.source

import kotlinx.coroutines.flow.FlowCollector

// Post-processes successful results before passing them downstream; other results pass through unchanged.
class ReceivedMapCollector(private val downstream: FlowCollector<MessageResult>,private val repository: MessageRepository) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        repository.run {
            downstream.emit(
                (value as MessageResult).run {
                    // Only Success goes through handleReceivedSource; Error reaches downstream as
                    // is.
                    if (this is MessageResult.Success) handleReceivedSource() else this
                }
            )
        }
    }
}
