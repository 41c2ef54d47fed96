/*
 * Each call builds a new link-mic event SharedFlow with no replay and no buffer.
 */
package com.biz.live.linkmic.model

import kotlinx.coroutines.flow.MutableSharedFlow

internal object LinkEventFlowFactory : () -> MutableSharedFlow<LinkMicEvent> by {
    MutableSharedFlow()
}
