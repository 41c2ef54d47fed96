/*
 * Formats a count as mm:ss, or hh:mm:ss once it reaches an hour; zero or negative input gives
 * "00:00".
 */
package util.time

object DurationFormatUtils {

    @JvmStatic
    fun formatDuration(ms: Int): String {
        if (ms <= 0) return "00:00"
        val builder = StringBuilder()
        // The value is split by 3600 and 60, so it is treated as seconds: 3725 gives "01:02:05".
        val hour = ms / 3600
        val minute = ms % 3600 / 60
        val second = ms % 3600 % 60

        if (hour > 0) {
            builder.append(if (hour < 10) "0$hour" else hour)
            builder.append(":")
        }
        builder.append(if (minute < 10) "0$minute" else minute)
        builder.append(":")
        builder.append(if (second < 10) "0$second" else second)
        return builder.toString()
    }
}
