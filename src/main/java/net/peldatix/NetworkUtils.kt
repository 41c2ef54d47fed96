/*
 * Provides VPN detection and a host-to-IP cache. isVpnActive first asks ConnectivityManager for a
 * VPN transport and scans the network interfaces only when that check says no. The cache is filled
 * by putCache and emptied by drainCache, which hands back what it removed.
 */
package net.peldatix

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import java.net.NetworkInterface
import java.net.SocketException
import java.util.concurrent.ConcurrentHashMap

object NetworkUtils {

    private const val DEFAULT_TIMEOUT_MS = 30000

    private val cache =
        ConcurrentHashMap<String, List<String>>() // host -> list of ip addresses

    /**
     * Returns true on the first interface named exactly tun0 or ppp0. If listing the interfaces
     * throws SocketException, it prints the trace and reports false.
     */
    private fun hasVpnInterface(): Boolean {
        try {
            val networkInterfaces = NetworkInterface.getNetworkInterfaces()
            while (networkInterfaces.hasMoreElements()) {
                val networkInterface = networkInterfaces.nextElement() as NetworkInterface
                val interfaceName = networkInterface.name

                if (interfaceName == "tun0" || interfaceName == "ppp0") {
                    return true
                }
            }

        } catch (e: SocketException) {
            e.printStackTrace()
        }

        return false
    }

    fun drainCache(): Map<String, List<String>> {
        val map = HashMap<String, List<String>>()
        for (key in cache.keys) {
            // Each key is removed and only the value actually removed is kept. An entry put after
            // its key was visited therefore stays for the next drain instead of being lost.
            cache.remove(key)?.let { map[key] = it }
        }

        return map
    }

    fun isVpnNetwork(network: Network?, connectivityManager: ConnectivityManager): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        return capabilities != null
                && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    fun isVpnActive(context: Context): Boolean {
        return checkVpnNetwork(context) || hasVpnInterface()
    }

    fun checkVpnNetwork(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        var isVpn = false

        // activeNetwork needs API 23. Older versions check every network and OR the results, so
        // any VPN network gives true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isVpn = isVpnNetwork(connectivityManager.activeNetwork, connectivityManager)
        } else {
            connectivityManager.allNetworks.forEach {
                isVpn = isVpnNetwork(it, connectivityManager) || isVpn
            }
        }

        return isVpn
    }

    fun putCache(host: String, ips: List<String>) {
        cache[host] = ips
    }

}
