/*
 * Makes an Activity draw edge to edge behind transparent system bars and forwards each inset
 * dispatch on the decor view to the caller.
 */
package com.biz.coffee.main

import android.app.Activity
import android.graphics.Color
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * 开启边到边显示，并把窗口边衬交给 insetsCallback 处理
 */
fun Activity.applyEdgeToEdge(insetsCallback: (WindowInsetsCompat) -> Unit) {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets ->
        insetsCallback(insets)
        // Returning the insets unchanged, not consumed, leaves them to be passed on to child
        // views.
        insets
    }
}
