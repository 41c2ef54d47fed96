/*
 * Cold flow wrapper: every collect call subscribes to the upstream flow afresh, forwarding only
 * the chosen property of each state to the downstream collector.
 */
package com.biz.me

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

internal class ObserveUiState2Flow(
  private val `$flow`: Flow<Any?>, private val `$prop`: KProperty1<Any?, Any?>
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    `$flow`.collect(ObserveUiState2FlowCollector(collector, `$prop`))
  }
}
