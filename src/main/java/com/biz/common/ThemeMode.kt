/*
 * Light and dark background modes that select view icons and text colors.
 */
package com.biz.common

/**
 * 背景主题模式，包括亮色、暗色模式；
 */
enum class ThemeMode {
    LIGHT,
    DARK,
}
