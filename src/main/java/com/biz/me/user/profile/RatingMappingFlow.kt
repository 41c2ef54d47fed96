/*
 * Wraps an upstream flow so each collected state reaches the downstream collector as the value of
 * prop, read by reflection.
 */
package com.biz.me.user.profile

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

class RatingMappingFlow (
    private val flow: Flow<Any?>,
    private val prop: KProperty1<Any?, Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(RatingMappingCollector(collector, prop))
    }
}
