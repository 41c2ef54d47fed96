/*
 * Fires a one-off me-settings gRPC request on the IO dispatcher and hands the reply to
 * MeSettingsCallback. The function itself returns immediately.
 */
package com.biz.settings

import base.grpc.utils.GrpcStubs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import libx.android.okhttp.grpc.GrpcHttpLog
import proto.common.Common
import java.util.concurrent.TimeUnit

/**
 * 获取我的设置
 */
fun fetchSettingsMe() {
    val stub = GrpcStubs.userStub()

    GlobalScope.launch(Dispatchers.IO) {
        if (stub == null) {
            GrpcHttpLog.e("asyncStub is null")
            return@launch
        }

        try {
            val req = Common.CommonReq.newBuilder().build()
            // A 15000 ms deadline applies to this call. Results reach MeSettingsCallback, while
            // exceptions thrown here are only logged.
            stub.withDeadlineAfter(15000L, TimeUnit.MILLISECONDS)
                .getMeSettings(req, MeSettingsCallback())
        } catch (e: Throwable) {
            GrpcHttpLog.e(" exception", e)
        }
    }
}
