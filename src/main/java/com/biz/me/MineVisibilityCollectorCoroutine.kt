/*
 * Collects the MeUrls field of UserViewState, drops repeated values and hands each new snapshot to
 * MineVisibilityCollector.
 */
package com.biz.me

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty1

class MineVisibilityCollectorCoroutine(
    private val flow: StateFlow<UserViewState>,
    private val prop: KProperty1<UserViewState, MeUrls>,
    private val fragment: VokoMainMeFragment
) {
    /** 协程内收集映射后的状态流，并交给 MineVisibilityCollector 处理。 */
    suspend fun collectFlow() {
        // Repeat filtering uses MeUrls equals, so a snapshot that compares equal to the previous
        // one is not applied to the views again.
        MappedFlow(flow, prop).distinctUntilChanged().collect(MineVisibilityCollector(fragment))
    }
}
