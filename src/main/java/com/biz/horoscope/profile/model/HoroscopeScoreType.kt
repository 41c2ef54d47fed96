package com.biz.horoscope.profile.model

/** The four fortune details scored in a horoscope head; [value] is the key of its score. */
enum class HoroscopeScoreType(val value: Int) {
    Love(0),
    Career(1),
    Wealth(2),
    Health(3),
}
