/*
 * Holds the latest bar and keyboard heights as a StateFlow: each WindowInsetsCompat passed to
 * updateInsets is reduced to the top and bottom system-bar insets and the bottom IME inset, and
 * collectors of screenData receive the new ScreenData.
 */
package com.biz.coffee.main

import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ScreenInsetsHolder {

    /**
     * Kept private so that only updateInsets can change the heights; others read the read-only
     * screenData.
     */
    private val _screenData = MutableStateFlow(ScreenData())
    val screenData = _screenData.asStateFlow()

    fun updateInsets(insets: WindowInsetsCompat) {
        _screenData.update {
            it.copy(
                statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top,
                navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom,
                imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            )
        }
    }

}
