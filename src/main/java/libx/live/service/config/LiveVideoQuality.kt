/*
 * Video quality levels, each with a numeric code and a display label, plus a lookup from code.
 */
package libx.live.service.config

/**
 * 清晰度
 */
enum class LiveVideoQuality(val code: Int, val desc: String) {

    HD(0, "HD"),

    FLUENT(1, "Fluent"),

    FHD(2, "FHD"),

    VERY_LOW(3, "VERY_LOW");

    companion object {
        /**
         * 按 code 查找清晰度，找不到时返回 HD
         */
        fun fromCode(code: Int): LiveVideoQuality {
            // Scans in declaration order, so `fromCode(2)` returns FHD, while an unmatched code
            // such as 7 leaves the loop.
            for (quality in values()) {
                if (code == quality.code) {
                    return quality
                }
            }
            return HD
        }
    }
}
