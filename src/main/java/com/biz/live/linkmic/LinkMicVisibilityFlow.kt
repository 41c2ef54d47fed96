/*
 * Turns an untyped source flow into a Flow of UserAvatarInfo? by mapping every source value
 * through prop. Each collect call collects source again.
 */
package com.biz.live.linkmic

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1
import app.horo.UserAvatarInfo

internal class LinkMicVisibilityFlow(
    private val source: Flow<Any?>,
    private val prop: KProperty1<Any?, Any?>,
) : Flow<UserAvatarInfo?> {

    override suspend fun collect(collector: FlowCollector<UserAvatarInfo?>) {
        source.collect(LinkMicVisibilityFlowCollector(collector, prop))
    }
}
