/*
 * Collects one Int field of UserViewState, skips repeated values and renders each new one through
 * FansCountCollector.
 */
package com.biz.me

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty1

class FansCountCollectorCoroutine(
    private val flow: StateFlow<UserViewState>,
    private val prop: KProperty1<UserViewState, Int>,
    private val fragment: VokoMainMeFragment
) {
    /** 协程内收集映射后的状态流，并交给 FansCountCollector 处理。 */
    suspend fun collectFlow() {
        // Repeats are filtered after the projection, so state changes that leave this count equal
        // cause no redraw.
        MappedFlow(flow, prop).distinctUntilChanged().collect(FansCountCollector(fragment))
    }
}
