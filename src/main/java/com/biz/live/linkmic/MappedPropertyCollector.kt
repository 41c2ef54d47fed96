/*
 * Adapts a downstream FlowCollector into one that accepts LiveLinkViewState. For each state it
 * reads prop and forwards only that property's value.
 */
package com.biz.live.linkmic

import com.biz.live.linkmic.model.LiveLinkViewState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

class MappedPropertyCollector(
    private val downstream: FlowCollector<Any>,
    private val prop: KProperty1<Any?, Any>
) : FlowCollector<LiveLinkViewState> {

    override suspend fun emit(value: LiveLinkViewState) {
        downstream.emit(prop.get(value))
    }
}
