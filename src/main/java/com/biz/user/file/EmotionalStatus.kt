/*
 * Maps integer emotional-status codes to enum entries, each paired with a string resource id for
 * its description.
 */
package com.biz.user.file

import resource.StringIds

enum class EmotionalStatus(val code: Int, val descResId: Int) {
    /**
     * Code 0 and a descResId of -1 mark the fallback entry, which has no string resource.
     */
    Unknown(0, -1),
    SECRET(1, StringIds.emotionSecret),
    SINGLE(2, StringIds.emotionSingle),
    CRUSH(3, StringIds.emotionCrush),
    MARRIED(4, StringIds.emotionMarried),
    DIVORCED(5, StringIds.emotionDivorced),
    IN_LOVE(6, StringIds.emotionInLove),
    ;

    // Falls back to Unknown when no entry has the given code.
    fun valueOf(type: Int): EmotionalStatus {
        // Linear scan over entries; e.g. Unknown.valueOf(6) returns IN_LOVE, and 7 returns
        // Unknown.
        for (value in entries) {
            if (type == value.code) {
                return value
            }
        }
        return Unknown
    }
}
