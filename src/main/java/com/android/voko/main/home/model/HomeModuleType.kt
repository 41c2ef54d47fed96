/*
 * Home module kinds, each tagged with an integer value field.
 */
package com.android.voko.main.home.model

enum class HomeModuleType(val value: Int) {
    Horoscope(0),
    Tool(1),
    Banner(2),
    Living(2)
}
