/*
 * Turns protobuf system-notify payloads, from FCM or from a batched socket push, into
 * IxdevikNotify values. Each one is acknowledged over the socket service and then handed to every
 * callback registered in IxdevikCallbacks. A single notify brings its push-link bytes in a second
 * array. Batched notifies carry their own offline push args, which extractPushArgs filters by
 * business type and app foreground state. Parse and dispatch errors are logged rather than thrown
 * to the caller.
 */
package sysnotify

import app.log.SocketApiLog
import design.core.AppLog
import libx.android.common.CommonLog
import libx.android.common.app.AppForegroundUtils
import notify.NotificationBarInfo
import notify.IxdevikNotify
import proto.msg.MsgOuterClass
import proto.sys_notify.SysNotify
import ixdevik.service.api.MiniSockService

object SysNotifyDispatcher {

    /**
     * Yields Unit once the notify is dispatched, and null if the bytes fail to parse or dispatch
     * throws.
     */
    fun handleFcmNotify(
        arg1PbBytes: ByteArray?,
        arg2PbBytes: ByteArray?,
        pushSource: Int,
    ): Unit? {
        return parseSysNotify(arg1PbBytes, arg2PbBytes)?.let {
            SocketApiLog.d("onRecvFcmNotify,parse: sysNotify:$it, pushSource${pushSource}")
            try {
                dispatchSysNotify(it, pushSource)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
                null
            }
        }
    }

    fun handleNotifyBatch(
        warpPbBytes: ByteArray?,
        pushSource: Int,
    ) {
        // Each notify has its own try, so a failing ack or callback does not skip the rest of the
        // batch.
        parseNotifyList(warpPbBytes).forEach { sysNotify ->
            try {
                dispatchSysNotify(sysNotify, pushSource)
            } catch (e: Throwable) {
                CommonLog.e("safeThrowable", e)
            }
        }
    }


    private fun dispatchSysNotify(
        sysNotify: IxdevikNotify,
        pushSource: Int,
    ) {
        SocketApiLog.d("收到一条系统通知:$pushSource,$sysNotify")
        // acknowledge the notify to the server
        MiniSockService.requestSock(
            1317,
            SysNotify.C2SSysNotifyAck.newBuilder()
                .setSeq(sysNotify.seq)
                .setTimestamp(sysNotify.timestamp)
                .setBiz(sysNotify.biz)
                .setClassify(sysNotify.classify)
                .build()
                .toByteArray(),
            1,
            null
        )
        // Callbacks run in registration order after the ack request is issued. One that throws
        // stops the rest for this notify and reaches the caller's catch.
        IxdevikCallbacks.notifyCallbacks.forEach { callback ->
            callback.onRecvSysNotify(sysNotify, pushSource)
        }
    }


    private fun parseSysNotify(
        arg1PbBytes: ByteArray?,
        arg2PbBytes: ByteArray?
    ): IxdevikNotify? {
        // A parse failure is logged and gives null, so the caller skips dispatch.
        val sysNotify = try {
            SysNotify.SingleSysNotify.newBuilder().mergeFrom(arg1PbBytes).build()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }?.let {

            // Bar info is parsed separately from the second array. If that fails, the notify is
            // still built with null bar info.
            IxdevikNotify(
                seq = it.seq,
                timestamp = it.timestamp,
                biz = it.biz,
                classify = it.classify,
                byteString = it.content,
                notificationBarInfo = parsePushArgs(arg2PbBytes)
            )
        }
        return sysNotify
    }


    private fun parseNotifyList(warpPbBytes: ByteArray?): List<IxdevikNotify> {
        val result = mutableListOf<IxdevikNotify>()
        // If the wrapper fails to parse, the list stays empty and the batch dispatches nothing.
        try {
            SysNotify.S2CSysNotify.newBuilder().mergeFrom(warpPbBytes).build()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }?.notifyListList?.forEach { notify ->
            result.add(
                IxdevikNotify(
                    notify.seq,
                    notify.timestamp,
                    notify.biz,
                    notify.classify,
                    notify.content,
                    extractPushArgs(notify)
                )
            )
        }
        return result
    }



    /**
     * A null receiver yields null, so optional push-link messages can be mapped without a check.
     */
    fun MsgOuterClass.MsgPushlink?.toPushArgs(): NotificationBarInfo? {
        if (this == null) return null
        return NotificationBarInfo(
            title = title,
            fid = fid,
            content = content,
            link = link,
            extend = extend,
            linkid = linkid
        )
    }

    fun parsePushArgs(arg: ByteArray?): NotificationBarInfo? {
        return try {
            MsgOuterClass.MsgPushlink.newBuilder().mergeFrom(arg).build()
        } catch (e: Throwable) {
            CommonLog.e("safeThrowable", e)
            null
        }?.toPushArgs()
    }


    /**
     * Example: biz 7 with classify 1 and offline args gives bar info only when the app is not in
     * the foreground, while biz 3 with offline args always gives them.
     */
    private fun extractPushArgs(
        notify: SysNotify.SingleSysNotify,
    ): NotificationBarInfo? {
        when (notify.biz) {
            /**
             * biz == 7 && classify == 1
             * 1v1 link mic call: push args are only used while the app is not in the foreground
             */
            7 -> {
                // Other classify values under biz 7 match nothing here and fall through to the
                // general check below.
                when (notify.classify) {
                    1 -> {
                        val foreRunning =
                            AppForegroundUtils.isForeRunning("kPTClassifyPT1V1LinkMicCall")
                        AppLog.logDebug("kPTClassifyPT1V1LinkMicCall_VALUE:foreRunning:$foreRunning,hasOfflinePushArgs:${notify.hasOfflinePushArgs()}")
                        if (!foreRunning && notify.hasOfflinePushArgs()) {
                            return notify.offlinePushArgs.toPushArgs()
                        }
                        // In the foreground this case returns null instead of falling through.
                        return null
                    }
                }
            }
        }
        if (notify.hasOfflinePushArgs()) {
            return notify.offlinePushArgs.toPushArgs()
        }
        return null
    }
}
