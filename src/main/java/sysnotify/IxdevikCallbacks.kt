/*
 * Holds process-wide lists of response and system-notify callbacks that dispatchers iterate.
 * Copy-on-write lists let iteration go on while registration appends.
 */
package sysnotify

import java.util.concurrent.CopyOnWriteArrayList
import ixdevik.micosocket.sdk.log.IxdevikLog

object IxdevikCallbacks {

    val responseCallbacks = CopyOnWriteArrayList<IxdevikRecvResponseCallback>()
    val notifyCallbacks = CopyOnWriteArrayList<IxdevikNotifyCallback>()

    /**
     * Appends with no duplicate check, so a callback registered twice runs twice for each notify.
     */
    fun setIxdevikNotifyCallback(ixdevikNotifyCallback: IxdevikNotifyCallback) {
        notifyCallbacks.add(ixdevikNotifyCallback)
        IxdevikLog.d("setIxdevikNotifyCallback:${notifyCallbacks.size}")
    }

    fun setIxdevikRecvResponseCallback(ixdevikRecvResponseCallback: IxdevikRecvResponseCallback) {
        responseCallbacks.add(ixdevikRecvResponseCallback)
        IxdevikLog.d("setIxdevikRecvResponseCallback:${responseCallbacks.size}")
    }
}
