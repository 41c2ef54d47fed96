/*
 * Gender entries with integer codes and display labels; valueOf scans the entries for a code and
 * falls back to Unknown.
 */
package com.biz.me.user.edit.model

enum class VokoUserGender(val code: Int, val desc: String) {
    Unknown(0, "未知"),
    Female(1, "女"),
    Male(2, "男");

    fun valueOf(code: Int): VokoUserGender {
        for (gender in entries) {
            if (code == gender.code){
                return gender
            }
        }
        return Unknown
    }
}
