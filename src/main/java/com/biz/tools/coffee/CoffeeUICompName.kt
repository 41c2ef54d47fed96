/*
 * Names the UI component that QuickCoffeeVideoFragment reports as its own.
 */
package com.biz.tools.coffee

import libx.arch.mvi.ui.UiComponent

enum class CoffeeUICompName : UiComponent {
    QuickCoffeeVideo,
}
