package com.biz.ask.widget

/**
 * 根据时间长度格式化时间，一个小时以内转换成00:00的形式
 * @param seconds Int
 * @return String
 */
fun formatTime(seconds: Int): String {
    return formatMinutesSeconds(seconds)
}

/**
 * 格式化分钟 秒钟
 * @param seconds Int
 * @return String
 */
private fun formatMinutesSeconds(seconds: Int): String {
    // Hours are dropped: 3725 seconds gives minute 2 and second 5, so "02:05".
    val minute = seconds % 3600 / 60
    val second = seconds % 60
    return String.format("%02d:%02d", minute, second)
}
