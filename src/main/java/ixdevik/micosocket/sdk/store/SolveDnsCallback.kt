package ixdevik.micosocket.sdk.store

/**
 * Told the addresses a socket host name resolved to.
 */
fun interface SolveDnsCallback {
    fun reportDnsLog(addresses: List<String>)
}
