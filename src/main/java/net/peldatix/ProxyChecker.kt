package net.peldatix

import android.content.Context
import android.net.ConnectivityManager

/** Whether traffic goes through a proxy: the system HTTP proxy properties or the network's proxy. */
object ProxyChecker {
    fun isProxyActive(context: Context): Boolean {
        if (!System.getProperty("http.proxyHost").isNullOrEmpty()) return true
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return !cm?.defaultProxy?.host.isNullOrEmpty()
    }
}
