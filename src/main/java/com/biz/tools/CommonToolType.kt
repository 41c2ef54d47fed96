/*
 * Gives each tool kind an Int code; the codes skip values and UnKnown uses -1.
 */
package com.biz.tools

enum class CommonToolType(val value: Int) {
    UnKnown(-1),
    MergeNatal(0),
    Caldelio(1),
    Tarot(2),
    CoffeeReading(3),
    Horoscope(6),
    DreamInterpretation(10),
    PersonalityTest(14),
    VocationalInterest(15),
    EmpathyTest(16),
    PalmReading(17);

    companion object
}
