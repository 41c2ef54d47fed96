package libx.stat.firebase

/**
 * Gets the deep link parsed from a launch intent, or null when there is none.
 */
interface DeeplinkCallback {
    fun onParseResult(link: String?)
}
