/*
 * A cold flow that maps string lists from source through prop, one output per input.
 */
package com.biz.ask.fragment

import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits [prop] of each value of [source]. */
internal class FlowMapFlow4(val source:Flow<ArrayList<String>>,val prop:KProperty1<ArrayList<String>,ArrayList<String>>):Flow<ArrayList<String>> {
    override suspend fun collect(collector: FlowCollector<ArrayList<String>>) {
        // Each collect call wraps the given collector afresh, so subscribers share no state.
        source.collect(FlowMapCollector4(collector,prop))
    }

}
