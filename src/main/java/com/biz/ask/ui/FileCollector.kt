/*
 * Receives mapped values from a flow and hands each QaFile to a DetailFileRunnable posted on the
 * input view.
 */
package com.biz.ask.ui

import com.biz.ask.viewmodel.QaFile
import kotlinx.coroutines.flow.FlowCollector

class FileCollector(private val activity: QADetailActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of any other type throws ClassCastException here.
        value as QaFile
        activity.binding.inputView.postDelayed(QADetailActivity.DetailFileRunnable(activity, value), 60)
    }
}
