/*
 * Tool kinds with non-contiguous integer codes. fromValue searches values() linearly and returns
 * UnKnown (-1) for any unmatched code; for example, 5 gives UnKnown.
 */
package com.android.voko.main.home.model

enum class HomeToolType(val value: Int) {
    UnKnown(-1),
    MergeNatal(0),
    Caldelio(1),
    Tarot(2),
    CoffeeReading(3),
    DreamInterpretation(10),
    PersonalityTest(14),
    VocationalInterest(15),
    EmpathyTest(16),
    PalmReading(17);

    companion object {
        fun fromValue(value: Int): HomeToolType {
            return values().find { it.value == value } ?: UnKnown
        }
    }
}
