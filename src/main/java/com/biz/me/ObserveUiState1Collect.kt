/*
 * Maps each state to the chosen property, skips consecutive equal values and writes the rest into
 * tvFollowNum as text.
 */
package com.biz.me

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.reflect.KProperty1

internal suspend fun CoroutineScope.observeUiState1Collect(
  flow: StateFlow<Any?>, prop: KProperty1<Any?, Any?>,
  fragment: VokoMainMeFragment
) {
  flow.map {
    prop.get(it)}
    .distinctUntilChanged()
    .collect {
      // With a null binding the view is gone and the update is skipped; a null property value is
      // shown as "null".
      fragment.binding?.tvFollowNum?.text = it.toString()}
}
