package com.biz.ask.ui

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import reflect.descriptors.PropertyGetter

suspend fun observeCoinNum(flow: StateFlow<Any?>, prop: PropertyGetter<Any?>, activity: QADetailActivity) {
    // Equal consecutive values are dropped, so an unchanged count leaves the text alone.
    MappedFlow(flow, prop).distinctUntilChanged().collect(CoinNumCollector(activity))
}
