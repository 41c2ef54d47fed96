/*
 * A flow that yields the selected property of each upstream value, through
 * ElviroPropertyCollector.
 */
package com.biz.me.user.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

// Maps each upstream value to the selected property.
class ElviroPropertyFlow(
    private val upstream: Flow<Any?>,
    private val property: KProperty1<Any?, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect starts a new upstream collection.
        upstream.collect(ElviroPropertyCollector(collector, property))
    }
}
