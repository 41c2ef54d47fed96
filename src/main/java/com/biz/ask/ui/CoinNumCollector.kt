/*
 * Shows each collected value as the coin count text; a null or non-String value makes the cast
 * throw.
 */
package com.biz.ask.ui

import kotlinx.coroutines.flow.FlowCollector

class CoinNumCollector(
    private val activity: QADetailActivity,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        activity.binding.tvCoinNum.text = value as String
    }
}
