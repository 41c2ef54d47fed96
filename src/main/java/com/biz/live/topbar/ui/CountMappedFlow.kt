/*
 * Turns a state flow into a cold Flow that emits transform applied to each collected value.
 */
package com.biz.live.topbar.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

fun StateFlow<*>.mapState(transform: (Any?) -> Any?): Flow<Any?> {
    return flow {
        collect { value ->
            emit(transform(value))
        }
    }
}
