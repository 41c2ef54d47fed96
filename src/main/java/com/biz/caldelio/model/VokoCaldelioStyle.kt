/*
 * Lists the two visual styles, Light and DARK, that callers choose between.
 */
package com.biz.caldelio.model

enum class VokoCaldelioStyle {
    Light, DARK
}
