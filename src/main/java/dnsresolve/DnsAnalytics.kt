/*
 * Counts DNS lookup successes and failures per hostname. Each time the app goes to the background,
 * it sends one dns_analysis event per host and then clears the counts. record and sendStats are
 * both synchronized on this object, so a lookup cannot add to a host's counts while they are being
 * sent and cleared. The background callback is registered when the object is first initialized.
 */
package dnsresolve

import android.app.Activity
import libx.android.common.app.AppForegroundListener
import libx.android.common.app.AppForegroundUtils
import libx.stat.firebase.FirebaseService
import java.util.concurrent.ConcurrentHashMap

object DnsAnalytics {

    private val hostStats: MutableMap<String, HostStats> = ConcurrentHashMap()

    class HostStats {
        // Set by the first record call for a hostname; later calls with another type leave it
        // unchanged until the counts are cleared.
        var type = -1

        var success = 0
        var failed = 0
    }

    init {
        AppForegroundUtils.registerCallback(object : AppForegroundListener {
            override fun onBackToApp(activity: Activity) {

            }

            override fun onAppToBack(activity: Activity) {
                sendStats()
            }
        })
    }

    @Synchronized
    private fun sendStats() {
        if (hostStats.isNotEmpty()) {
            val iterator = hostStats.entries.iterator()
            while(iterator.hasNext()) {
                val entry = iterator.next()
                FirebaseService.onFirebaseEvent("dns_analysis", mapOf(
                    "hostname" to entry.key,
                    "type" to entry.value.type.toString(),
                    "success" to entry.value.success.toString(),
                    "failed" to entry.value.failed.toString(),
                ))
            }
            hostStats.clear()
        }
    }

    @Synchronized
    fun record(hostname: String, isSuccess: Boolean, type: Int) {
        val stats = hostStats[hostname]
        if (stats == null) {
            val newStats = HostStats()
            newStats.type = type
            if (isSuccess) {
                newStats.success = 1
            } else {
                newStats.failed++
            }
            hostStats[hostname] = newStats
        } else {
            if (isSuccess) {
                stats.success++
            } else {
                stats.failed++
            }
        }
    }
}
