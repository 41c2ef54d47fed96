/*
 * Enumerates the two kinds of phone area entries, each with an integer code.
 */
package com.biz.auth.phone.area.model

enum class VokoPhoneAreaType(val code: Int) {
    /** 分组信息 */
    LABEL(1),
    /** 地区信息列表 */
    DATA(0);
}
