package com.biz.ask.fragment

import com.biz.qa.databinding.QaContentFragmentBinding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.d_2
import kotlinx.coroutines.flow.s_2
import reflect.descriptors.PropertyGetter

class ElviroInfoCollectBlock(
    private val flow: s_2<*>,
    private val prop: PropertyGetter<kotlin.Any?>,
    private val fragment: QaContentFragment,
    private val binding: QaContentFragmentBinding
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // d_2.l receives the property values, not whole flow items, before the card view gets
        // them.
        d_2.l(MappedFlow(flow, prop)).collect(ElviroInfoCollector(fragment, binding) as FlowCollector<kotlin.Any?>)
    }
}
