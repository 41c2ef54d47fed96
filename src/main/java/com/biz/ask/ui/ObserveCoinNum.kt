/*
 * Reads prop from every state value and shows it as the coin count, skipping equal consecutive
 * values.
 */
package com.biz.ask.ui

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KProperty1

suspend fun observeCoinNum(flow: StateFlow<Any?>, prop: KProperty1<Any?, Any?>, activity: QADetailActivity) {
    MappedFlow(flow, prop).distinctUntilChanged().collect(CoinNumCollector(activity))
}
