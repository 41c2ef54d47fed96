/*
 * Lets an activity draw behind transparent status and navigation bars and passes every insets
 * dispatch on its decor view to a callback.
 */
package com.biz.selvelin.main

import android.app.Activity
import android.graphics.Color
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

internal fun Activity.enableEdgeToEdge(insetsCallback: (WindowInsetsCompat) -> Unit) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT

    ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets ->
        insetsCallback(insets)
        // Insets are returned unconsumed.
        insets
    }
}
