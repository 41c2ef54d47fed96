package libx.apm.stat

import okhttp3.Dns

/**
 * Settings of the APM event upload shared by its HTTP client.
 */
object LibxApmStatService {
    /**
     * The DNS the upload client resolves hosts with; the system's when null.
     */
    var httpDns: Dns? = null
}
