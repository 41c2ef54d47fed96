package com.biz.ask.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector to handle loading state emissions
 */
class LoadingCollector(private val activity: QADetailActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values must be Boolean. Null or any other type throws ClassCastException here.
        if (value as Boolean) {
            activity.showLoading()  // Show loading
        } else {
            activity.invokeHideRecording()  // Hide loading
        }
    }
}
