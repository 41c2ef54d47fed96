/*
 * Maps integer career codes to enum entries, each paired with a string resource id for its
 * description.
 */
package com.biz.user.file

import resource.StringIds

enum class Career(val code: Int, val descResId: Int) {
    /**
     * Code 0 and a descResId of -1 mark the fallback entry, which has no string resource.
     */
    Unknown(0, -1),
    ARCHIVE_STUDENT(1, StringIds.careerStudent),
    ARCHIVE_ACADEMICIAN(2, StringIds.careerAcademician),
    ARCHIVE_UNEMPLOYED(3, StringIds.careerUnemployed),
    ARCHIVE_RETIRED(4, StringIds.careerRetired),
    ARCHIVE_HOMEMAKER(5, StringIds.careerHomemaker),
    ;

    // Falls back to Unknown when no entry has the given code.
    fun valueOf(type: Int): Career {
        // Linear scan over entries; e.g. Unknown.valueOf(3) returns ARCHIVE_UNEMPLOYED, and 9
        // returns Unknown.
        for (value in entries) {
            if (type == value.code) {
                return value
            }
        }
        return Unknown
    }
}
