/*
 * Snapshot of system-bar and keyboard heights, each zero until the first insets are applied.
 */
package com.biz.coffee.main

data class ScreenData(
    val statusBarHeight: Int = 0,
    val navigationBarHeight: Int = 0,
    val imeHeight: Int = 0,
)
