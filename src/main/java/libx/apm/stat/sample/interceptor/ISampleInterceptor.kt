package libx.apm.stat.sample.interceptor

/**
 * Drops sampled events: an event whose key any interceptor answers true for is not reported.
 */
interface ISampleInterceptor {
    fun intercept(key: String): Boolean
}
