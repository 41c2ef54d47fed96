/*
 * Horoscope periods with integer codes; fromValue returns UnKnown for unmatched codes such as 4.
 */
package com.android.voko.main.home.model

enum class HoroscopeType(val value: Int) {
    UnKnown(-1),
    Day(0),
    Week(1),
    Month(2),
    Tomorrow(3);

    companion object {
        fun fromValue(value: Int): HoroscopeType {
            return values().find { it.value == value } ?: UnKnown
        }
    }
}
