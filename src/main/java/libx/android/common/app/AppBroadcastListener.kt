package libx.android.common.app

import android.content.Context

/**
 * Receives the app-wide broadcasts whose flag is in [types]: 1 network available, 2 network
 * lost, 3 time zone changed, 4 locale changed, 5 connectivity changed (sent with 1 or 2).
 */
abstract class AppBroadcastListener(val types: Set<Int>) {
    abstract fun onReceive(context: Context?, flag: Int)
}
