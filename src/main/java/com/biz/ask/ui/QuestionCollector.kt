/*
 * Sets the content text from the question, then passes the whole question to showQuestion; a
 * non-Question value makes the cast throw.
 */
package com.biz.ask.ui

import com.biz.ask.viewmodel.Question
import kotlinx.coroutines.flow.FlowCollector

class QuestionCollector(
    private val activity: QADetailActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val q = value as Question
        activity.binding.tvContent.text = q.content
        activity.showQuestion(q)
    }
}
