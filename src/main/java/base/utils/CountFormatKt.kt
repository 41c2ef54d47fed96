/*
 * Turns a count into a short display string: below 10,000 it is the plain number, otherwise it is
 * thousands with "K" or millions with "M", keeping at most one decimal digit, which is cut off
 * rather than rounded.
 */
package base.utils

import java.util.Locale
import kotlin.math.floor

fun formatCount(count: Long): String {
    if (count < 10_000L) {
        return "" + count
    }
    var value: Double
    val unit: String
    if (count < 1_000_000L) {
        value = count / 1000.0
        unit = "K"
    } else {
        value = count / 1000000.0
        unit = "M"
    }
    val valueLong = floor(value).toLong();
    val displayStr: String
    val isKUnit = "K" == unit
    val isMUnit = "M" == unit
    // 单位是K且整数部分为两位数(10到99)时为true
    val isInRange1 =isKUnit && (valueLong >= 10 && valueLong < 100)
    // 单位是M且整数部分只有一位时为true
    val isInRange2 = isMUnit && valueLong < 10
    // Integer parts of 100 or more for K, or 10 or more for M, show only the integer part, e.g.
    // 123,456 gives "123K" and 20,000,000 gives "20M".
    if (valueLong >= 10 && !isInRange1) {
        displayStr = String.format(
            Locale.US, "%d%s", valueLong,
            unit
        )
    } else {
        val totalFloatStr = value.toString() + ""
        // The index falls just after the first decimal digit, so "12.345" is cut to "12.3".
        val index: Int = totalFloatStr.indexOf(".") + 2
        var floatStr = totalFloatStr.substring(0, index)
        // "10.0K" becomes "10K", but M values below 10 keep ".0", as in "1.0M".
        if (floatStr.endsWith(".0") && !isInRange2) {
            floatStr = String.format(Locale.US, "%d", valueLong)
        }

        displayStr = String.format(
            "%s%s",
            floatStr, unit
        )
    }
    return displayStr
}
