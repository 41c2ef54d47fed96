/*
 * Declares what a beauty-processing host supplies: resource, license and model paths, indexed int,
 * float and string lookups, and weights per filter or per style. The timeouts, the retry delay and
 * two of the flags have defaults, and the four weight lookups return 1.0 unless an implementation
 * overrides them.
 */
package livesdk

interface BeautyBridge {
    val resourcePath: String
    val licensePath: String
    val modelPath: String
    val maxValue: Int?
    val timeoutMillis: Long
        get() = 3000L
    val retryDelayMillis: Long
        get() = 1000L
    /**
     * False by default, so an implementation must override it to report that it is ready.
     */
    val isReady: Boolean
        get() = false
    val isLoggingEnabled: Boolean
        get() = false
    val isBeautyEnabled: Boolean

    fun getIntValue(index: Int): Int?
    fun getFloatValue(index: Int): Float?
    fun getStringValue(index: Int): String?
    fun getIntOrDefault(index: Int): Int?
    fun getFloatOrDefault(index: Int): Float?
    fun getFilterIntensity(filterPath: String): Float {
        return 1.0f
    }
    fun getFilterWeight(path: String?): Float {
        return 1.0f
    }
    fun getStyleIntensity(stylePath: String): Float {
        return 1.0f
    }
    fun getPaletteWeight(stylePath: String?): Float {
        return 1.0f
    }

    val defaultIntValue: Int?
}
