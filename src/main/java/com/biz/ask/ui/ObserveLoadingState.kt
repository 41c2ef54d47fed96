/*
 * Drives the activity's loading display from one property of the state flow.
 */
package com.biz.ask.ui

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.reflect.KProperty1

/**
 * Function to observe loading state
 */
suspend inline fun observeLoadingState(
    flow: StateFlow<Any?>, 
    prop: KProperty1<Any?, Any?>, 
    activity: QADetailActivity
) {
    // Changes to other fields can repeat the same mapped value, and distinctUntilChanged drops
    // those repeats.
    flow.map(prop::get).distinctUntilChanged().collect(LoadingCollector(activity))
}
