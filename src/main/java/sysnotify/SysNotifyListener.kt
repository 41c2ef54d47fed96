package sysnotify

/**
 * A system-notify receiver ([IxdevikNotifyCallback.onRecvSysNotify]), registered through
 * [IxdevikCallbacks].
 */
typealias SysNotifyListener = IxdevikNotifyCallback
