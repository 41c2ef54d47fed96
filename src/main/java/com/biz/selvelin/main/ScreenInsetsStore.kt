/*
 * Keeps the latest ScreenData in a read-only StateFlow, rebuilt from each WindowInsetsCompat given
 * to updateInsets.
 */
package com.biz.selvelin.main

import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

internal class ScreenInsetsStore {
    private val screenState = MutableStateFlow(ScreenData())
    val screenFlow = screenState.asStateFlow()

    fun updateInsets(insets: WindowInsetsCompat) {
        screenState.update {
            it.copy(
                statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
                navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom,
                imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom,
            )
        }
    }
}
