/*
 * Casts each mapped value to QaResult and shows it in the answer view; other types throw.
 */
package com.biz.ask.ui

import com.biz.ask.viewmodel.QaResult
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector(
    private val activity: QADetailActivity
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        value as QaResult
        activity.binding.qaAnswerView.setResult(value)
    }
}
