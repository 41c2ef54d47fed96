/*
 * Maps integer content codes of room notifications to message kinds; fromValue scans the entries
 * and returns Unknown for any unmatched code.
 */
package com.biz.live.msg.model

enum class LiveMsgType(val value: Int) {
    Unknown(-1),
    TypeOfficalText(303),
    TypePlainText(300),
    TypeNewComing(100),
    TypeLinkMic(304),
    TypeSendTool(306),
    TypeSendQaOrder(307);

    companion object {
        fun fromValue(value: Int): LiveMsgType {
            for (type in entries) {
                if (value == type.value) {
                    return type
                }
            }

            return Unknown
        }
    }
}
