/*
 * Runs a Runnable at once on the main thread, or otherwise posts it to the main looper.
 */
package base.utils

import android.os.Handler
import android.os.Looper

fun runOnMainThread(runnable: Runnable) {
    if (Looper.getMainLooper() == Looper.myLooper()) {
        runnable.run()
    } else {
        mainHandler.post(runnable)
    }
}

private val mainHandler = Handler(Looper.getMainLooper())
