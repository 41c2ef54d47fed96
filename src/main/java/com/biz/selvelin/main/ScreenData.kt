/*
 * Holds status bar, navigation bar and keyboard inset heights, zero until set.
 */
package com.biz.selvelin.main

internal data class ScreenData(
    val statusBarHeight: Int = 0,
    val navigationBarHeight: Int = 0,
    val imeHeight: Int = 0,
)
