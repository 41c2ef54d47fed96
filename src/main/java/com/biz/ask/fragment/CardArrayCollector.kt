/*
 * Casts each emitted value to a nullable ArrayList and passes it to the fragment's tarot widget,
 * if there is one.
 */
package com.biz.ask.fragment

import kotlinx.coroutines.flow.FlowCollector

class CardArrayCollector(
    private val fragment: QaContentFragment
) : FlowCollector<kotlin.Any?> {
    override suspend fun emit(value: kotlin.Any?) {
        val arrays = value as ArrayList<*>?
        fragment.getTarotWidgetOf()?.setCardArrayUI(arrays)
    }
}
