/*
 * Each call builds a new SharedFlow of any value, with no replay or buffer.
 */
package com.biz.live.linkmic.model

import kotlinx.coroutines.flow.MutableSharedFlow

internal object SendToolFlowFactory : () -> MutableSharedFlow<Any> by {
    MutableSharedFlow()
}
