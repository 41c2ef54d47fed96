/*
 * Price kinds with integer codes; fromValue maps any unmatched code, such as 9, to UnKnown.
 */
package com.android.voko.main.home.model

enum class HomePriceType(val value: Int) {
    UnKnown(0),
    Qa(1),
    PrivateLive(2),
    Chat(3),
    Live(4);

    companion object {
        fun fromValue(value: Int): HomePriceType {
            return values().find { it.value == value } ?: UnKnown
        }
    }
}
