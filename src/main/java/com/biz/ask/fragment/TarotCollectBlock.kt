package com.biz.ask.fragment

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty1

class TarotCollectBlock(
    private val flow: StateFlow<*>,
    private val prop: KProperty1<Any?, kotlin.Any?>,
    private val fragment: QaContentFragment
) {
    suspend operator fun invoke() {
        // distinctUntilChanged receives the property values before any card array reaches the widget.
        TarotMappedFlow(flow, prop).distinctUntilChanged().collect(CardArrayCollector(fragment))
    }
}
