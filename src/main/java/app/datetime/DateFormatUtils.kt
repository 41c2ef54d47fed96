/*
 * Formats millisecond timestamps and durations as text. For dates, the pattern is chosen from the
 * app language code in LanguageStore: day first for "tr", month first for "en", and year first
 * otherwise. Each call builds its own SimpleDateFormat, so no formatter instance is shared between
 * calls. The offset is passed unchanged to TimeZoneFormats.withTimeZoneOffset before formatting.
 */
package app.datetime

import app.date.format.TimeZoneFormats
import app.locale.LanguageStore
import util.time.DurationFormatUtils
import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatUtils {

/**
 * 将毫秒时长转换为秒后格式化
 */
fun formatDuration(millis: Long): String {
    // Integer division truncates, so 1999 ms becomes 1 second before DurationFormatUtils sees it.
    val timeInSeconds = millis / 1000
    return DurationFormatUtils.formatDuration(timeInSeconds.toInt())
}

fun formatDateTime(time: Long, timeZoneOffset: Int = -1): String {
    val res: String
    val currentLanguage: String = LanguageStore.getLocaleCode()
    // The code is compared exactly, so only the codes "tr" and "en" pick the day-first or
    // month-first pattern, for example "dd.MM.yyyy-HH:mm" for "tr"; every other code, including
    // the Chinese ones, gets year first.
    res = if (currentLanguage == "tr") {
        // The app language picks only the field order; Locale.getDefault() still supplies the
        // format symbols.
        val simpleDateFormat =  SimpleDateFormat("dd.MM.yyyy-HH:mm", Locale.getDefault())
        val timeZone = TimeZoneFormats.withTimeZoneOffset(
            simpleDateFormat,
            timeZoneOffset
        )
        timeZone.format(time)
    } else if (currentLanguage == "en") {
        val simpleDateFormat =  SimpleDateFormat("MM.dd.yyyy-HH:mm", Locale.getDefault())
        val timeZone = TimeZoneFormats.withTimeZoneOffset(
            simpleDateFormat,
            timeZoneOffset
        )
        timeZone.format(time)
    } else {
        val simpleDateFormat =  SimpleDateFormat("yyyy.MM.dd-HH:mm", Locale.getDefault())
        val timeZone = TimeZoneFormats.withTimeZoneOffset(
            simpleDateFormat,
            timeZoneOffset
        )
        timeZone.format(time)
    }
    return res
}

fun formatDate(time: Long, timeZoneOffset: Int = -1): String {
    // Zero means "no date" here and yields an empty string, while formatDateTime formats zero like
    // any other instant.
    if (time == 0L) {
        return ""
    }
    val res: String
    val currentLanguage: String = LanguageStore.getLocaleCode()
    res = if (currentLanguage == "tr") {
        val simpleDateFormat =  SimpleDateFormat("dd-MM-yyyy",  Locale.getDefault())
        val timeZone = TimeZoneFormats.withTimeZoneOffset(
            simpleDateFormat,
            timeZoneOffset
        )
        timeZone.format(time)
    } else if (currentLanguage == "en") {
        val simpleDateFormat =  SimpleDateFormat("MM-dd-yyyy",  Locale.getDefault())
        val timeZone = TimeZoneFormats.withTimeZoneOffset(
            simpleDateFormat,
            timeZoneOffset
        )
        timeZone.format(time)
    } else {
        val simpleDateFormat =  SimpleDateFormat("yyyy-MM-dd",  Locale.getDefault())
        val timeZone = TimeZoneFormats.withTimeZoneOffset(
            simpleDateFormat,
            timeZoneOffset
        )
        timeZone.format(time)
    }
    return res
}
}
