package com.biz.me

import kotlinx.coroutines.flow.FlowCollector
import kotlin.reflect.KProperty1

// Passes the selected property of each received state downstream.
internal class ObserveUiState2FlowCollector(
  private val `$collector`: FlowCollector<Any?>, private val `$prop`: KProperty1<Any?, Any?>
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Emission suspends until downstream has finished handling the selected value.
    `$collector`.emit(`$prop`.get(value))
  }
}
