/*
 * Fans system broadcasts out to listeners through one receiver on the app context. The receiver
 * turns each matching intent into an integer flag and calls each listener whose types contain it.
 * Listeners live in a copy-on-write list, so a dispatch iterates a snapshot even if listeners are
 * added or removed meanwhile. Once installed, the receiver stays registered; unregistering the
 * last listener only empties the list.
 */
package libx.android.common.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import libx.android.common.AppInfoUtils
import libx.android.common.CommonLog
import libx.android.common.isConnected
import java.util.concurrent.CopyOnWriteArrayList

/**
 * One receiver for connectivity, time zone and locale changes, registered with the first
 * listener, that hands each change on as a flag (see [AppBroadcastListener]).
 */
object AppBroadcastUtils {

    const val FLAG_NET_AVAILABLE = 1
    const val FLAG_NET_LOST = 2
    const val FLAG_TIMEZONE = 3
    const val FLAG_LOCALE = 4
    const val FLAG_NET_CHANGED = 5

    private val listeners = CopyOnWriteArrayList<AppBroadcastListener>()

    private var registered = false

    private val receiver = object : BroadcastReceiver() {
        @Suppress("DEPRECATION")
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    // A connectivity intent sends two flags in this order: first 1 or 2 from the
                    // current connection state, then 5. A listener whose types hold both 1 and 5
                    // therefore gets two calls.
                    dispatch(context, if (isConnected()) FLAG_NET_AVAILABLE else FLAG_NET_LOST)
                    dispatch(context, FLAG_NET_CHANGED)
                }
                Intent.ACTION_TIMEZONE_CHANGED -> dispatch(context, FLAG_TIMEZONE)
                Intent.ACTION_LOCALE_CHANGED -> dispatch(context, FLAG_LOCALE)
            }
        }
    }

    fun registerCallback(listener: AppBroadcastListener?) {
        if (listener == null) return
        if (!listeners.contains(listener)) listeners.add(listener)
        ensureRegistered()
    }

    fun unregisterCallback(listener: AppBroadcastListener?) {
        listeners.remove(listener)
    }

    fun dispatch(context: Context?, flag: Int) {
        listeners.forEach {
            if (flag in it.types) {
                it.onReceive(context, flag)
            }
        }
    }

    @Suppress("DEPRECATION")
    @Synchronized
    private fun ensureRegistered() {
        if (registered) return
        // Without an app context, registered stays false and the next registerCallback tries
        // again; a registration that throws is likewise retried on the next call.
        val context = AppInfoUtils.getAppContext() ?: return
        try {
            val filter = IntentFilter().apply {
                addAction(ConnectivityManager.CONNECTIVITY_ACTION)
                addAction(Intent.ACTION_TIMEZONE_CHANGED)
                addAction(Intent.ACTION_LOCALE_CHANGED)
            }
            context.registerReceiver(receiver, filter)
            registered = true
        } catch (e: Throwable) {
            CommonLog.e("AppBroadcastUtils.register", e)
        }
    }
}
