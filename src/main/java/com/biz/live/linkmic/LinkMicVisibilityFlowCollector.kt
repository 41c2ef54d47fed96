/*
 * Forwards prop's value for every upstream item, cast to UserAvatarInfo?. A non-null value of
 * another type makes the cast throw ClassCastException.
 */
package com.biz.live.linkmic

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1
import app.horo.UserAvatarInfo

internal class LinkMicVisibilityFlowCollector(
    private val collector: FlowCollector<UserAvatarInfo?>,
    private val prop: KProperty1<Any?, Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit(prop.get(value) as UserAvatarInfo?)
    }
}
