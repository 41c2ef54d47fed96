package com.biz.me

import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.s_2
import reflect.descriptors.PropertyGetter

class MineVisibilityCollectorCoroutine(
    private val flow: s_2<MeUrls>,
    private val prop: PropertyGetter<MeUrls, MeUrls>,
    private val fragment: VokoMainMeFragment
) {
    /** 协程内收集映射后的状态流，并交给 MineVisibilityCollector 处理。 */
    suspend fun collectFlow() {
        // Each flow emission is passed through prop before MineVisibilityCollector applies it.
        d_2.l(MappedFlow(flow, prop)).collect(MineVisibilityCollector(fragment))
    }
}
