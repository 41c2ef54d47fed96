package sysnotify

import notify.IxdevikNotify

/** Receives each system notify parsed from the socket or an FCM push; source 1 socket, 2 FCM. */
interface IxdevikNotifyCallback {
    fun onRecvSysNotify(sysNotify: IxdevikNotify, source: Int)
}

typealias NotifyCallback = IxdevikNotifyCallback
