/*
 * Resolves hostnames for OkHttp by asking the system resolver first. Only when that gives no
 * addresses does it fall back to HttpDnsSdk, and then only if the http_dns_enable remote flag is
 * on and an application is available. Each fallback attempt is recorded in DnsAnalytics with type
 * 1, and counts as a success when it returned any address. The SDK is initialized and enabled when
 * the instance is created through getInstance.
 */
package dnsresolve

import base.app.AppEnvironment
import design.core.AppLog
import httpdns.HttpDnsSdk
import okhttp3.Dns
import remoteconfig.RemoteAppConfig
import java.net.InetAddress
import java.net.UnknownHostException

class HttpDnsResolver private constructor() : Dns {
    init {
        HttpDnsSdk.initialize(AppEnvironment.getApplication(), "YOUR_HTTPDNS_ACCOUNT_ID")
        HttpDnsSdk.setEnabled(true)
    }

    @Throws(UnknownHostException::class)
    override fun lookup(hostname: String): MutableList<InetAddress> {
        val inetAddresses = ArrayList<InetAddress>()
        // The system resolver throws for a name it cannot resolve: that counts as no addresses.
        inetAddresses.addAll(try { Dns.SYSTEM.lookup(hostname) } catch (e: UnknownHostException) { emptyList() })
        if (inetAddresses.isEmpty()) {
            val app = AppEnvironment.getApplication()
            val enable = RemoteAppConfig.getBoolean("http_dns_enable")
            if (enable && app != null) {
                val companyIps = resolveAddresses(hostname)
                inetAddresses.addAll(companyIps)
                DnsAnalytics.record(hostname, !companyIps.isEmpty(), 1)
            }
        }
        // An empty list comes back when neither the system resolver nor the enabled fallback found
        // an address.
        return inetAddresses
    }

    fun resolveAddresses(hostname: String): List<InetAddress> {
        val inetAddresses = ArrayList<InetAddress>()
        var ips = HttpDnsSdk.getInstance().getIps(hostname)
        // getIpsFallback is queried only when getIps gives null or an empty list.
        if (ips == null || ips.isEmpty()) {
            ips = HttpDnsSdk.getInstance().getIpsFallback(hostname)
        }
        if (ips != null && ips.isNotEmpty()) {
            for (ip in ips) {
                if ("0" == ip) {
                    continue
                }
                try {
                    val resolve = InetAddress.getByName(ip)
                    inetAddresses.add(resolve)
                } catch (e: UnknownHostException) {
                    // entries that cannot be resolved are skipped
                }
            }
        }
        AppLog.logDefault("域名解析-aliHttpDns：lookup===hostname:$hostname, inetAddresses:$inetAddresses")
        return inetAddresses
    }

    companion object {
        private var instance: HttpDnsResolver? = null

        fun getInstance(): HttpDnsResolver {
            if (instance == null) instance = HttpDnsResolver()
            return instance ?: HttpDnsResolver()
        }
    }
}
