package sysnotify

/** Receives the socket pushes no one else handles (command, payload, source 1 socket / 2 FCM). */
interface IxdevikRecvResponseCallback {
    fun onRecvPush(type: Int, data: ByteArray?, index: Int)
}
