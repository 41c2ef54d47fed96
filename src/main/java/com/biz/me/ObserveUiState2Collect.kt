/*
 * Builds the same pipeline from explicit classes: ObserveUiState2Flow selects the property,
 * repeats are filtered, and UserInfoCollector casts the value to Number before display.
 */
package com.biz.me

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.reflect.KProperty1

internal suspend fun CoroutineScope.observeUiState2Collect(
  flow: StateFlow<Any?>, prop: KProperty1<Any?, Any?>,
  fragment: VokoMainMeFragment
) {
  ObserveUiState2Flow(flow, prop).distinctUntilChanged().collect(UserInfoCollector(fragment))
}
