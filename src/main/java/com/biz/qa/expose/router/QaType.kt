/*
 * Maps integer codes to QaType constants.
 */
package com.biz.qa.expose.router

enum class QaType(var code: Int) {
    V1(3),
    TEXT(1),
    LIVE(2),
    CHAT(4);

    companion object {
        fun fromCode(code: Int): QaType {
            for (type in enumValues<QaType>()) {
                if (type.code == code) {
                    return type
                }
            }
            // Unmatched codes fall back to TEXT, so fromCode(9) returns TEXT.
            return TEXT
        }
    }
}
