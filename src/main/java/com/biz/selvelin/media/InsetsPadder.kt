/*
 * Pads the fragment root with the emitted status and navigation bar heights at top and bottom,
 * keeping its horizontal padding.
 */
package com.biz.selvelin.media

import com.biz.selvelin.main.ScreenData
import kotlinx.coroutines.flow.FlowCollector

internal class InsetsPadder(private val fragment: SelvelinMediaFragment) : FlowCollector<ScreenData> {
  override suspend fun emit(value: ScreenData) {
    val root = fragment.binding.root
    root.setPadding(root.paddingLeft, value.statusBarHeight, root.paddingRight, value.navigationBarHeight)
  }
}
