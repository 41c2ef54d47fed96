package com.biz.ask.fragment

import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.s_2
import reflect.descriptors.PropertyGetter

class TarotCollectBlock(
    private val flow: s_2<*>,
    private val prop: PropertyGetter<kotlin.Any?>,
    private val fragment: QaContentFragment
) {
    suspend operator fun invoke() {
        // d_2.l receives the property values before any card array reaches the widget.
        d_2.l(TarotMappedFlow(flow, prop)).collect(CardArrayCollector(fragment))
    }
}
