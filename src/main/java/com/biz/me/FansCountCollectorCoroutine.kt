package com.biz.me

import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.s_2
import reflect.descriptors.PropertyGetter

class FansCountCollectorCoroutine(
    private val flow: s_2<MeUrls>,
    private val prop: PropertyGetter<MeUrls, Int>,
    private val fragment: VokoMainMeFragment
) {
    /** 协程内收集映射后的状态流，并交给 FansCountCollector 处理。 */
    suspend fun collectFlow() {
        // Each flow emission is reduced to an Int via prop before FansCountCollector displays it.
        d_2.l(MappedFlow(flow, prop)).collect(FansCountCollector(fragment))
    }
}
