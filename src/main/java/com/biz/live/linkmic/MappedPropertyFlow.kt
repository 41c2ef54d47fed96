/*
 * Wraps a StateFlow of LiveLinkViewState as a Flow of one property's values. Each collect
 * subscribes to upstream on its own and routes every state through MappedPropertyCollector.
 */
package com.biz.live.linkmic

import com.biz.live.linkmic.model.LiveLinkViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty1

class MappedPropertyFlow(
    private val upstream: StateFlow<LiveLinkViewState>,
    private val prop: KProperty1<Any?, Any>
) : Flow<Any> {

    /**
     * Collecting a StateFlow never completes normally, so this suspends until the collecting
     * coroutine is cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(
            MappedPropertyCollector(
                collector,
                prop
            )
        )
    }
}
