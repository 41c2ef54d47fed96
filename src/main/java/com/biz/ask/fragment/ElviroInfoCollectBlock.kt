package com.biz.ask.fragment

import com.biz.qa.databinding.QaContentFragmentBinding
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty1

class ElviroInfoCollectBlock(
    private val flow: StateFlow<*>,
    private val prop: KProperty1<Any?, Any?>,
    private val fragment: QaContentFragment,
    private val binding: QaContentFragmentBinding
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // distinctUntilChanged receives the property values, not whole flow items, before the card view gets
        // them.
        MappedFlow(flow, prop).distinctUntilChanged().collect(ElviroInfoCollector(fragment, binding))
    }
}
