/*
 * Turns colon-separated phone area strings into VokoPhoneAreaData, and logs and returns null for
 * malformed input.
 */
package area.model

import logging.DebugLogger

object PhoneAreaParser {

    /**
     * 解析数据，将字符串转成 VokoPhoneAreaData
     * @param source 待转换数据
     * @return 返回 VokoPhoneAreaData，若为空，则表示解析出错，或数据错误
     */
    fun parsePhoneArea(source: String?): VokoPhoneAreaData? {
        if (source.isNullOrEmpty()) return null
        val splitAreaRes = source.split(":")
        // Fields past the fourth are dropped, so "86:CN:China:Z:x" still parses, while a string
        // with only three fields fails.
        if (splitAreaRes.size >= 4) {
            return VokoPhoneAreaData(splitAreaRes[0], splitAreaRes[1], splitAreaRes[2], splitAreaRes[3])
        }
        DebugLogger.e("手机号资源解析错误:$source")
        return null
    }

}
