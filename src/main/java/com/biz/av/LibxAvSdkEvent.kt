/*
 * An app-wide AV event bus: postAvEvent queues an emit, and observeAvEvent starts a collector that
 * runs the action for each event.
 */
package com.biz.av

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

// Single-threaded so that events are emitted in the order they were posted
private val emitScope = CoroutineScope(Dispatchers.Default.limitedParallelism(1))

private val observeScope = CoroutineScope(Dispatchers.Default)

/**
 * With no replay or buffer, events posted while nobody collects are lost, and emit waits until
 * every collector has taken the event.
 */
val eventFlow = MutableSharedFlow<AvEvent>()
val sharedEvents = eventFlow.asSharedFlow()

fun postAvEvent(event: AvEvent) {
    emitAvEvent(event)
}

private fun emitAvEvent(event: AvEvent) {
    emitScope.launch {
        eventFlow.emit(event)
    }
}

fun observeAvEvent(context: CoroutineContext, action: (AvEvent) -> Unit): Job =
    observeScope.launch(context) {
        sharedEvents.collect { action.invoke(it) }
    }
