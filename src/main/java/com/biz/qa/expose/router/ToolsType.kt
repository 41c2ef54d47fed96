/*
 * Maps integer values to ToolsType constants. The values are not contiguous, so lookup scans every
 * constant.
 */
package com.biz.qa.expose.router

enum class ToolsType(val value: Int) {
    UN_KNOW(-1),
    COMPOSITE(0), // 综合占卜
    CALDELIO(1), // 星盘
    TAROT(2), // 塔罗
    COFFEE(3), // 咖啡
    DREAM(10),// 解梦
    SELVELIN(17), // 手相
    PSYCHIC(18), // 灵媒
    PersonalityTest(14); // 性格测试


    companion object {
        fun fromValue(value: Int): ToolsType {
            for (type in enumValues<ToolsType>()) {
                if (type.value == value) {
                    return type
                }
            }
            // Any unmatched value, such as 5, yields UN_KNOW rather than null.
            return UN_KNOW
        }
    }
}
