/*
 * Turns configured socket servers into connectable IPv4 endpoints. parseNioServerDns splits a list
 * into IP literals and host names, resolves each host name through parseAddressDns, and prefers
 * the resolved entries. Lookups block on InetAddress, so callers stay off the main thread, and
 * each lookup that does not throw is reported to the shared solveDnsCallback.
 */
package ixdevik.micosocket.sdk.store

import androidx.annotation.WorkerThread
import java.net.InetAddress
import java.util.regex.Pattern
import ixdevik.micosocket.sdk.log.IxdevikLog

var solveDnsCallback: SolveDnsCallback? = null

private fun String?.isIP(): Boolean {
    return isIPv4()
}

private fun String?.isIPv4(): Boolean {
    val reg = "\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}"
    val pattern = Pattern.compile(reg)
    return this != null && pattern.matcher(this).matches()
}

@WorkerThread
fun parseAddressDns(
    address: String
): List<String> {
    val resultAddress: MutableList<String> = ArrayList()
    try {
        val start = System.currentTimeMillis()
        // Throws for an unknown host; the catch below logs it, skips the callback and returns the
        // empty list.
        val inetAddressArray = InetAddress.getAllByName(address)
        val cost = System.currentTimeMillis() - start
        if (inetAddressArray.isNullOrEmpty()) {
            IxdevikLog.d("host/address $address parsed with no result, took $cost ms")
        } else {
            inetAddressArray.forEach { inetAddress ->
                inetAddress.hostAddress?.let { ip ->
                    resultAddress.add(ip)
                }
            }
            IxdevikLog.d("host/address $address parsed with $resultAddress results, took $cost ms")
        }
        // Reported even when the lookup produced no addresses.
        solveDnsCallback?.let {
            it.reportDnsLog(resultAddress)
        }
    } catch (e: Throwable) {
        IxdevikLog.e("host/address $address parsed with no result, msg is ${e.message}")
    }
    return resultAddress
}

@WorkerThread
fun parseNioServerDns(nioServers: List<NioServer>): List<NioServer>{
    val ipNioServers = arrayListOf<NioServer>()
    val dnsNioServers = arrayListOf<NioServer>()

    nioServers.forEach {
        if (it.nioIp.isIP()) {
            ipNioServers.add(it)
        } else {
            dnsNioServers.addAll(parseNioServerDns(it))
        }
    }
    IxdevikLog.d("parseNioServerDns:$nioServers,ipNioServers:$ipNioServers,dnsNioServers:$dnsNioServers")
    return if (dnsNioServers.isNotEmpty()) dnsNioServers else ipNioServers
}

@WorkerThread
fun parseNioServerDns(
    nioServer: NioServer
): List<NioServer> {
    val validNioServer: MutableList<NioServer> = ArrayList()
    // An invalid server yields an empty list, an IP literal comes back as the same instance, and a
    // host name expands into one new NioServer per address with the same port.
    if (nioServer.isValid()) {
        nioServer.nioIp?.let {
            if (it.isIP()) {
                validNioServer.add(nioServer)
            } else {
                val addresses = parseAddressDns(it)
                addresses.forEach { address ->
                    validNioServer.add(NioServer(nioIp = address, nioPort = nioServer.nioPort))
                }
            }
        }
    }
    return validNioServer
}

fun setSolveDnsListener(listener: SolveDnsCallback) {
    solveDnsCallback = listener
}
