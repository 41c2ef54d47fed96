/*
 * Wraps an upstream flow, casting each item to MessageResult and letting the repository process
 * successes before they reach the collector.
 */
package base.im.message.data.source

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReceivedMapFlow(private val upstream: Flow<Any>,private val repository: MessageRepository):Flow<MessageResult>{
    override suspend fun collect(collector: FlowCollector<MessageResult>) {
        upstream.collect(ReceivedMapCollector(collector,repository))
    }
}
