/*
 * Lists the sources that start this flow, each with an int value and a label. fromValue maps an
 * int back to its constant.
 */
package com.biz.me.expose.model

enum class VokoStartPerfectMainFilesSource(val value: Int, val desc: String) {
    Unknown(-1, "未知来源"),
    MergeNatalNormal(0, "合盘普通样式"),
    MergeNatalFullHasRecord(901, "合盘宽屏样式有记录"),
    MergeNatalFullNoRecord(900, "合盘宽屏样式无记录"),
    Caldelio(1, "星盘"),
    Tarot(2, "塔罗牌"),
    Coffee(3, "咖啡"),
    Horoscope(6, "运势"),
    HoroscopeSignArchive(7, "星座运势"),
    DreamInterpretation(10, "解梦"),
    PersonalityTest(14, "性格测试"),
    Mine(910, "我的")
    ;

    companion object {
        /**
         * Scans every constant in turn. An unmatched value, such as 5, returns Unknown instead of
         * throwing.
         */
        fun fromValue(value: Int): VokoStartPerfectMainFilesSource {
            return values().find { it.value == value } ?: Unknown
        }
    }
}
